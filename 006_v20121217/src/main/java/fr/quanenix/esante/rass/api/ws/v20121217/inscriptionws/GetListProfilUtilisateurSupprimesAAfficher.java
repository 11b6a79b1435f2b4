/*
 * Request wrapper for getListProfilUtilisateurSupprimesAAfficher with the same single carteCPx
 * element as GetListProfilUtilisateur under a different type name.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.inscriptionws;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CarteCpxDto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListProfilUtilisateurSupprimesAAfficher", propOrder = {"carteCPx"})
public class GetListProfilUtilisateurSupprimesAAfficher {

    // A null card omits the element; the type name in XmlType, not this field, tells the two
    // requests apart.
    @XmlElement(name = "carteCPx", namespace = "http://esante.quanenix.fr/rass/Api/WS/V20121217/InscriptionWS")
    protected CarteCpxDto carteCPx;

    public CarteCpxDto getCarteCPx() {
        return carteCPx;
    }

    public void setCarteCPx(CarteCpxDto value) {
        this.carteCPx = value;
    }

}
