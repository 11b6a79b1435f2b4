/*
 * Holds one know-how entry with its type and profession ids and names, and gives a natural order
 * by know-how name with accents removed through StringOperationUtil.sansAccent. Instances sort in
 * lists or sorted collections via compareTo; the two constructors differ in how they treat null
 * arguments.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;

public class SavoirFaireBean implements Comparable<SavoirFaireBean> {

    private String savoirFaireId;
    private String savoirFaireName;
    private String typeSavoirFaireId;
    private String typeSavoirFaireName;
    private String professionId;
    private String professionName;

    /**
     * Stores every argument as given, nulls included, and is the only constructor that sets
     * professionName.
     */
    public SavoirFaireBean(String savoirFaireId, String savoirFaireName,
                           String typeSavoirFaireId, String typeSavoirFaireName,
                           String professionId, String professionName){
        super();
        this.savoirFaireId = savoirFaireId;
        this.savoirFaireName = savoirFaireName;
        this.typeSavoirFaireId = typeSavoirFaireId;
        this.typeSavoirFaireName = typeSavoirFaireName;
        this.professionId = professionId;
        this.professionName = professionName;
    }

    /**
     * Replaces each null argument with an empty string, so the getters for these five fields
     * return "" instead of null; professionName is not set and stays null.
     */
    public SavoirFaireBean(String savoirFaireId, String savoirFaireName,
                           String typeSavoirFaireId, String typeSavoirFaireName,
                           String professionId){
        super();
        this.savoirFaireId = (savoirFaireId==null)?"":savoirFaireId;
        this.savoirFaireName = (savoirFaireName==null)?"":savoirFaireName;
        this.typeSavoirFaireId = (typeSavoirFaireId==null)?"":typeSavoirFaireId;
        this.typeSavoirFaireName = typeSavoirFaireName==null?"":typeSavoirFaireName;
        this.professionId = professionId==null?"":professionId;
    }

    public String getSavoirFaireId() {
        return savoirFaireId;
    }

    public void setSavoirFaireId(String savoirFaireId) {
        this.savoirFaireId = savoirFaireId;
    }

    public String getSavoirFaireName() {
        return savoirFaireName;
    }

    public void setSavoirFaireName(String savoirFaireName) {
        this.savoirFaireName = savoirFaireName;
    }

    public String getTypeSavoirFaireId() {
        return typeSavoirFaireId;
    }

    public void setTypeSavoirFaireId(String typeSavoirFaireId) {
        this.typeSavoirFaireId = typeSavoirFaireId;
    }

    public String getTypeSavoirFaireName() {
        return typeSavoirFaireName;
    }

    public void setTypeSavoirFaireName(String typeSavoirFaireName) {
        this.typeSavoirFaireName = typeSavoirFaireName;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    /**
     * Only the accent-stripped names are compared, using String.compareTo, which orders by UTF-16
     * code unit and is case-sensitive. Two beans with the same name but different ids compare as
     * 0, so a sorted set using this order keeps only one of them.
     */
    @Override
    public int compareTo(SavoirFaireBean autreSavoirFaire) {
        String autreSavoirFaireName = StringOperationUtil.sansAccent(autreSavoirFaire.getSavoirFaireName());
        String thisSavoirFaireName = StringOperationUtil.sansAccent(this.getSavoirFaireName());
        return thisSavoirFaireName.compareTo(autreSavoirFaireName);
    }
}
