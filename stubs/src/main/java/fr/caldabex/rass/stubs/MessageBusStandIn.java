/*
 * Installs a message bus for MessageBusUtil that keeps listeners per destination name. It runs
 * each listener on each sent message in a daemon pool thread and records the futures for
 * awaitDelivery.
 */
package fr.caldabex.rass.stubs;

import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBus;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.messaging.MessageListener;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the Liferay portal's message bus behind MessageBusUtil: each destination delivers a message to its
 * listeners on a thread of its own, as the portal's parallel destinations do.
 */
public final class MessageBusStandIn {

	private final Map<String, List<MessageListener>> listeners = new ConcurrentHashMap<String, List<MessageListener>>();
	private final List<Future<?>> deliveries = new CopyOnWriteArrayList<Future<?>>();
	private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
		Thread thread = new Thread(r, "message-bus");
		thread.setDaemon(true);
		return thread;
	});

	private MessageBusStandIn() {
	}

	public static MessageBusStandIn install() {
		MessageBusStandIn standIn = new MessageBusStandIn();
		MessageBusUtil.init(Models.proxy(MessageBus.class, (p, m, a) -> standIn.bus(m, a)), null, null);
		return standIn;
	}

	/** Waits until every message sent so far has been handled (for the host's caller). */
	public void awaitDelivery() throws Exception {
		for (Future<?> delivery : deliveries) {
			delivery.get(1, TimeUnit.MINUTES);
		}
	}

	private Object bus(Method m, Object[] a) {
		switch (m.getName()) {
		case "registerMessageListener":
			listeners.computeIfAbsent((String) a[0], name -> new CopyOnWriteArrayList<MessageListener>()).add((MessageListener) a[1]);
			return true;
		case "hasMessageListener":
		case "hasDestination":
			return listeners.containsKey(a[0]);
		case "sendMessage":
			final Message message = (Message) a[1];
			message.setDestinationName((String) a[0]);
			for (final MessageListener listener : listeners.getOrDefault(a[0], new CopyOnWriteArrayList<MessageListener>())) {
				deliveries.add(executor.submit(() -> {
					try {
						listener.receive(message);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}));
			}
			return null;
		default:
			// Other operations, such as adding or removing destinations, throw here, unlike the
			// portal's bus.
			throw new UnsupportedOperationException("MessageBus." + m.getName() + " is not stood in");
		}
	}
}
