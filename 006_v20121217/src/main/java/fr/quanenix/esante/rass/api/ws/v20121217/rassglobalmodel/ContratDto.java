/*
 * Holds one contract record as a JAXB-bound bean: with field access, every protected field is read
 * and written directly during marshalling and unmarshalling, and propOrder fixes the order of
 * their XML elements. The getters and setters pass references through unchanged. The
 * representative list is the exception: it is created on first read and, having no setter, is
 * filled by adding to the list that its getter returns.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means element names come from the field names, so renaming a field changes the XML.
 * Every mapped field must also appear in propOrder, or JAXB rejects the class when it builds its
 * context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contratDto", propOrder = {"categorieUtilisateurDto", "dtDebut", "dtFin", "dtMaj", "entiteJuridiqueDto", "insContratId", "listeRepresentantLegal", "mIdPmRassEg", "mIdPmRassEj", "nAeDto", "nAeRepresenteDto", "numeroContrat", "repertoireBi", "siteDto", "usrMaj"})
public class ContratDto {

    protected CategorieUtilisateurDto categorieUtilisateurDto;
    // dtDebut and dtFin are stored as given, and the setters impose no ordering between them. The
    // mutable calendar object is shared with the caller, not copied.
    protected XMLGregorianCalendar dtDebut;
    protected XMLGregorianCalendar dtFin;
    protected XMLGregorianCalendar dtMaj;
    protected EntiteJuridiqueDto entiteJuridiqueDto;
    protected Long insContratId;
    protected List<RepresentantLegal> listeRepresentantLegal;
    // mIdPmRassEg and mIdPmRassEj share a type, as do nAeDto and nAeRepresenteDto, so only the
    // field and element name tell each pair apart. Swapping the setters compiles and silently
    // swaps the values.
    protected MIdPmRassDto mIdPmRassEg;
    protected MIdPmRassDto mIdPmRassEj;
    protected NAeDto nAeDto;
    protected NAeDto nAeRepresenteDto;
    protected String numeroContrat;
    protected RepertoireBIDto repertoireBi;
    protected SiteDto siteDto;
    protected String usrMaj;

    public CategorieUtilisateurDto getCategorieUtilisateurDto() {
        return categorieUtilisateurDto;
    }

    public void setCategorieUtilisateurDto(CategorieUtilisateurDto value) {
        this.categorieUtilisateurDto = value;
    }

    public XMLGregorianCalendar getDtDebut() {
        return dtDebut;
    }

    public void setDtDebut(XMLGregorianCalendar value) {
        this.dtDebut = value;
    }

    public XMLGregorianCalendar getDtFin() {
        return dtFin;
    }

    public void setDtFin(XMLGregorianCalendar value) {
        this.dtFin = value;
    }

    public XMLGregorianCalendar getDtMaj() {
        return dtMaj;
    }

    public void setDtMaj(XMLGregorianCalendar value) {
        this.dtMaj = value;
    }

    public EntiteJuridiqueDto getEntiteJuridiqueDto() {
        return entiteJuridiqueDto;
    }

    public void setEntiteJuridiqueDto(EntiteJuridiqueDto value) {
        this.entiteJuridiqueDto = value;
    }

    public Long getInsContratId() {
        return insContratId;
    }

    public void setInsContratId(Long value) {
        this.insContratId = value;
    }

    // Never returns null: a missing list is replaced by an empty ArrayList on the first call, and
    // that same live list is returned each time, so adding to it changes this object and what gets
    // marshalled.
    public List<RepresentantLegal> getListeRepresentantLegal() {
        if (listeRepresentantLegal == null) {
            listeRepresentantLegal = new ArrayList<RepresentantLegal>();
        }
        return this.listeRepresentantLegal;
    }

    public MIdPmRassDto getMIdPmRassEg() {
        return mIdPmRassEg;
    }

    public void setMIdPmRassEg(MIdPmRassDto value) {
        this.mIdPmRassEg = value;
    }

    public MIdPmRassDto getMIdPmRassEj() {
        return mIdPmRassEj;
    }

    public void setMIdPmRassEj(MIdPmRassDto value) {
        this.mIdPmRassEj = value;
    }

    public NAeDto getNAeDto() {
        return nAeDto;
    }

    public void setNAeDto(NAeDto value) {
        this.nAeDto = value;
    }

    public NAeDto getNAeRepresenteDto() {
        return nAeRepresenteDto;
    }

    public void setNAeRepresenteDto(NAeDto value) {
        this.nAeRepresenteDto = value;
    }

    public String getNumeroContrat() {
        return numeroContrat;
    }

    public void setNumeroContrat(String value) {
        this.numeroContrat = value;
    }

    public RepertoireBIDto getRepertoireBi() {
        return repertoireBi;
    }

    public void setRepertoireBi(RepertoireBIDto value) {
        this.repertoireBi = value;
    }

    public SiteDto getSiteDto() {
        return siteDto;
    }

    public void setSiteDto(SiteDto value) {
        this.siteDto = value;
    }

    public String getUsrMaj() {
        return usrMaj;
    }

    public void setUsrMaj(String value) {
        this.usrMaj = value;
    }

}
