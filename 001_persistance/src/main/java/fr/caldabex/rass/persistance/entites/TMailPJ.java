/*
 * Maps one row of T_MAIL_PJ to a generated key and a many-to-one link to its TMail through JPA
 * property access on the getters. Many attachments may point to the same mail, and the foreign key
 * is kept in ID_MAIL.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Pièce jointe d'un mail (table T_MAIL_PJ).
 */
@Entity
@Table(name = "T_MAIL_PJ")
public class TMailPJ implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idMailPj;
	private TMail TMail;

	/**
	 * The key is assigned when the row is persisted, by the generator class named in the strategy,
	 * rather than by the caller.
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "ID_MAIL_PJ", unique = true, nullable = false, precision = 22, scale = 0)
	public Long getIdMailPj() {
		return this.idMailPj;
	}

	public void setIdMailPj(Long idMailPj) {
		this.idMailPj = idMailPj;
	}

	/**
	 * LAZY means the linked mail is loaded only when first accessed, so calling its getters after
	 * the Hibernate session is closed fails with a lazy initialization error.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_MAIL")
	public TMail getTMail() {
		return this.TMail;
	}

	public void setTMail(TMail TMail) {
		this.TMail = TMail;
	}

}
