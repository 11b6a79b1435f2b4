package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "modeAcces")
@XmlEnum
public enum ModeAcces {

    C;

    public String value() {
        return name();
    }

    public static ModeAcces fromValue(String v) {
        return valueOf(v);
    }
}
