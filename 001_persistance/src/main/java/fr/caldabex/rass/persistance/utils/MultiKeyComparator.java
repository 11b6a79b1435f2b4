package fr.caldabex.rass.persistance.utils;

import java.util.Comparator;

import org.apache.commons.collections.keyvalue.MultiKey;

/**
 * Permet de classer un objet MultiKey en fonction du Perimetre.
 * Le champ "Perimetre" doit etre le deuxieme champ de la MultiKey
 * @see MultiKey
 *
 */
public class MultiKeyComparator implements Comparator<MultiKey> {

    @Override
    public int compare(MultiKey key1, MultiKey key2) {
        int compare = 0;
        if (key1 != null && key2 != null) {
            // The element at index 1 must be a Long, otherwise a ClassCastException is thrown. If
            // either value is null, the two keys count as equal.
            Long perimetre1 = (Long) key1.getKey(1);
            Long perimetre2 = (Long) key2.getKey(1);

            if (perimetre1 != null && perimetre2 != null) {
                compare = perimetre1.compareTo(perimetre2);
            }
        } else if (key1 == null && key2 != null) {
            // A null key sorts before any non-null key, and two null keys count as equal.
            compare = -1;
        } else if (key1 != null && key2 == null) {
            compare = 1;
        }

        return compare;
    }

}
