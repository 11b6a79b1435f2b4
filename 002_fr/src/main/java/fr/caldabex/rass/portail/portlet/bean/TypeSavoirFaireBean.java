/*
 * Groups know-how entries under one know-how type with its profession id and name, and orders
 * types by accent-stripped type name through StringOperationUtil.sansAccent. Both constructors
 * turn null strings into empty ones; the list of SavoirFaireBean entries is held by reference and
 * exposed through getSavoirsFaire and setSavoirsFaire.
 */
package fr.caldabex.rass.portail.portlet.bean;

import fr.caldabex.rass.portail.portlet.util.StringOperationUtil;

import java.util.List;

public class TypeSavoirFaireBean implements Comparable<TypeSavoirFaireBean> {

    private String typeSavoirFaireId;
    private String typeSavoirFaireName;
    private String professionName;
    private String professionId;
    /**
     * Left null by the four-argument constructor until setSavoirsFaire is called; the
     * five-argument constructor and the setter keep the caller's list reference, so later changes
     * to that list show through this bean.
     */
    private List<SavoirFaireBean> savoirsFaire;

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

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public List<SavoirFaireBean> getSavoirsFaire() {
        return savoirsFaire;
    }

    public void setSavoirsFaire(List<SavoirFaireBean> savoirsFaire) {
        this.savoirsFaire = savoirsFaire;
    }

    public TypeSavoirFaireBean(String typeSavoirFaireId, String typeSavoirFaireName,
                               String professionName, String professionId, List<SavoirFaireBean> savoirsFaire) {
        super();
        this.typeSavoirFaireId = typeSavoirFaireId==null?"":typeSavoirFaireId;
        this.typeSavoirFaireName = typeSavoirFaireName==null?"":typeSavoirFaireName;
        this.professionName = professionName==null?"":professionName;
        this.professionId = professionId==null?"":professionId;
        this.savoirsFaire = savoirsFaire;
    }

    /**
     * Same null-to-empty handling as the five-argument constructor, without a list.
     */
    public TypeSavoirFaireBean(String typeSavoirFaireId, String typeSavoirFaireName,
                               String professionName, String professionId) {
        super();
        this.typeSavoirFaireId = typeSavoirFaireId==null?"":typeSavoirFaireId;
        this.typeSavoirFaireName = typeSavoirFaireName==null?"":typeSavoirFaireName;
        this.professionName = professionName==null?"":professionName;
        this.professionId = professionId==null?"":professionId;
    }

    /**
     * Compares only type names, using String.compareTo on the accent-stripped values; ids,
     * profession and list are ignored, so two types with equal names compare as 0.
     */
    @Override
    public int compareTo(TypeSavoirFaireBean autreTypeSavoirFaire) {
        String autreTypeSavoirFaireName = StringOperationUtil.sansAccent(autreTypeSavoirFaire.getTypeSavoirFaireName());
        String thisTypeSavoirFaireName = StringOperationUtil.sansAccent(typeSavoirFaireName);
        return thisTypeSavoirFaireName.compareTo(autreTypeSavoirFaireName);
    }

}
