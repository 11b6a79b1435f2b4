/*
 * Wraps an ExtractRepo, copying its name and file list, so that repositories can be ordered by
 * name.
 */
package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.listextractionws.ExtractRepo;

public class ComparableExtractRepo extends ExtractRepo implements Comparable<ExtractRepo> {

    public ComparableExtractRepo(final ExtractRepo repository) {
        name = repository.getName();
        extractFiles = repository.getExtractFiles();

    }

    @Override
    public int compareTo(final ExtractRepo repository) {

        // A null name on either side compares as equal, not first or last.
        if (this.getName() != null && repository.getName() != null) {
            return this.getName().compareTo(repository.getName());
        } else {
            return 0;
        }
    }

}
