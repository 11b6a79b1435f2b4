/*
 * Request wrapper for the nomenclature lookup by table name, carrying tableName, niveau and
 * optionTrie as three string elements.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.nomenclaturews;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the elements in the same order as the parameters of
 * recupererListeDetailsNomenclatureParTN. Every field must be listed here for JAXB to accept the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recupererListeDetailsNomenclatureParTN", propOrder = {"tableName", "niveau", "optionTrie"})
public class RecupererListeDetailsNomenclatureParTN {

    @XmlElement(name = "tableName", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    protected String tableName;
    // niveau is a String, not a number, and is sent exactly as the caller gives it.
    @XmlElement(name = "niveau", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    protected String niveau;
    @XmlElement(name = "optionTrie", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/NomenclatureWS")
    protected String optionTrie;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    public String getNiveau() {
        return niveau;
    }

    public void setNiveau(String value) {
        this.niveau = value;
    }

    public String getOptionTrie() {
        return optionTrie;
    }

    public void setOptionTrie(String value) {
        this.optionTrie = value;
    }

}
