/*
 * Holds one profile as a JAXB-bound data object of XML type profilDto. It links a CompteUsrDto to
 * a RoleProfil, a TypeProfil, an integer status and a token string. The accessors only store or
 * return fields.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profilDto", propOrder = {"compteUsrDto", "insProfilUsrId", "roleProfil", "statut", "token", "typeProfil"})
public class ProfilDto {

    protected CompteUsrDto compteUsrDto;
    protected Long insProfilUsrId;
    protected RoleProfil roleProfil;
    // A boxed Integer, so null and zero are distinct. A null value is omitted from the XML.
    protected Integer statut;
    // Stored and returned as the same String reference, with no checks.
    protected String token;
    protected TypeProfil typeProfil;

    public CompteUsrDto getCompteUsrDto() {
        return compteUsrDto;
    }

    public void setCompteUsrDto(CompteUsrDto value) {
        this.compteUsrDto = value;
    }

    public Long getInsProfilUsrId() {
        return insProfilUsrId;
    }

    public void setInsProfilUsrId(Long value) {
        this.insProfilUsrId = value;
    }

    public RoleProfil getRoleProfil() {
        return roleProfil;
    }

    public void setRoleProfil(RoleProfil value) {
        this.roleProfil = value;
    }

    public Integer getStatut() {
        return statut;
    }

    public void setStatut(Integer value) {
        this.statut = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public TypeProfil getTypeProfil() {
        return typeProfil;
    }

    public void setTypeProfil(TypeProfil value) {
        this.typeProfil = value;
    }

}
