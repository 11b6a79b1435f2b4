package fr.caldabex.rass.persistance.utils;

import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.id.PersistentIdentifierGenerator;
import org.hibernate.id.SequenceGenerator;
import org.hibernate.type.Type;

/**
 * Générateur d'identifiants pour les clés primaires en prenant le nom de la table liée à leur clé primaire.
 *
 */
public class TableNameSequenceGenerator extends SequenceGenerator {
	
	public static final String PREFIX = "SEQ_";
	
	@Override
	public void configure(Type type, Properties params, Dialect d) throws MappingException {
		// An explicitly configured sequence name takes precedence. Only a missing or empty one is
		// derived from the table name.
		if (params.getProperty(SEQUENCE) == null || params.getProperty(SEQUENCE).length() == 0) {
			String tableName = params.getProperty(PersistentIdentifierGenerator.TABLE);
			if (tableName != null) {
				// For example, table T_USER gives sequence SEQ_T_USER.
				String seqName = PREFIX + tableName;
				params.setProperty(SEQUENCE, seqName);
			}
		}
		// Must run after the property is set, because the parent reads the sequence name from
		// params.
		super.configure(type, params, d);
	}
}
