/*
 * JPA entity holding one row of table INS_REPERTOIRE_BI as a generated identifier and a label.
 * Hibernate maps it through the annotated getters.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Entité correspondant à une ligne de la table <code>INS_REPERTOIRE_BI</code>
 *
 */
@Entity
@Table(name = "INS_REPERTOIRE_BI")
public class InsRepertoireBI implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long insRepertoireBIId;
    private String libelleCourt;

    public InsRepertoireBI() {
    }

    /**
     * The key is filled in by the TableNameSequenceGenerator class when the entity is persisted,
     * so a new instance can be saved without setting it.
     */
    @Id
    @GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
    @GeneratedValue(generator = "generator")
    @Column(name = "INS_REPERTOIRE_BI_ID", unique = true, nullable = false, precision = 22, scale = 0)
    public Long getInsRepertoireBIId() {
        return insRepertoireBIId;
    }

    public void setInsRepertoireBIId(Long insRepertoireBIId) {
        this.insRepertoireBIId = insRepertoireBIId;
    }

    /**
     * The property libelleCourt is stored in column LIBELLE, up to 1000 characters. JPQL queries
     * use the property name, while native SQL uses the column name.
     */
    @Column(name = "LIBELLE", length = 1000)
    public String getLibelleCourt() {
        return libelleCourt;
    }

    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

}
