package fr.caldabex.rass.services.impl;

import fr.caldabex.rass.persistance.dao.impl.HCategorieEtablissementDao;
import fr.caldabex.rass.persistance.dao.impl.HDomaineDisciplineDao;
import fr.caldabex.rass.persistance.dao.impl.HStaJurDao;
import fr.caldabex.rass.persistance.dao.impl.NCategorieProfessionelleDao;
import fr.caldabex.rass.persistance.dao.impl.NCommuneDao;
import fr.caldabex.rass.persistance.dao.impl.NDomaineDao;
import fr.caldabex.rass.persistance.dao.impl.NProfessionDao;
import fr.caldabex.rass.persistance.dao.impl.NRegionDao;
import fr.caldabex.rass.persistance.dao.impl.NSsClsNafDao;
import fr.caldabex.rass.persistance.dao.impl.SiteDao;
import fr.caldabex.rass.persistance.entites.HCatEtb;
import fr.caldabex.rass.persistance.entites.HDomDis;
import fr.caldabex.rass.persistance.entites.HStaJur;
import fr.caldabex.rass.persistance.entites.HabCatUsr;
import fr.caldabex.rass.persistance.entites.MSite;
import fr.caldabex.rass.persistance.entites.NCommune;
import fr.caldabex.rass.persistance.entites.NDom;
import fr.caldabex.rass.persistance.entites.NPro;
import fr.caldabex.rass.persistance.entites.NRegion;
import fr.caldabex.rass.persistance.entites.NSsClsNaf;
import fr.caldabex.rass.persistance.inscription.dao.impl.CategorieUtilisateurDao;
import fr.caldabex.rass.persistance.socle.dao.TypeOrdre;
import fr.caldabex.rass.services.transformer.TransformerCategorieProfessionnelle;
import fr.caldabex.rass.services.transformer.TransformerHabilitationInscription;
import fr.caldabex.rass.services.transformer.TransformerNomenclature;
import fr.caldabex.rass.services.transformer.TransformerSearchCriteria;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.CategorieUtilisateurDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HDomaineDisciplineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HcategEtablissmtDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.HstatutJuridiqDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCommuneBeanDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NDomaineDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NProfessionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NRegionDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NSsClsNafDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.SiteDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Classe de service pour récupérer les données afin d'alimenter les critères de recherches
 * 
 * 
 */
@Service
public class SearchCriteriaService {

	
	protected static final Logger LOG = LoggerFactory.getLogger(SearchCriteriaService.class);
	
	@Autowired
	private NProfessionDao nProfessionDao;
	
	@Autowired
	private HStaJurDao hStaJurDao;
	
	@Autowired
	private SiteDao siteDao;
	
	@Autowired
	private NRegionDao regionDao;
	
	@Autowired
	private NSsClsNafDao  nSsClsNafDao;
	
	@Autowired
	private CategorieUtilisateurDao categorieUtilisateurDao;
	
	@Autowired 
	private TransformerNomenclature transformerNomenclature;
	
	@Autowired
	private TransformerHabilitationInscription transformerHabilitationInscription;
	
	@Autowired
	private NCommuneDao ncommuneDao; 
	
	@Autowired
	private NDomaineDao nDomaineDao;
	
	@Autowired
	private HCategorieEtablissementDao hCategorieEtablissementDao;
	
	@Autowired
	private HDomaineDisciplineDao hDomaineDisciplineDao;
	
	@Autowired
	private NCategorieProfessionelleDao nCategorieProfessionelleDao;
	
	@Autowired
	private TransformerSearchCriteria transformerSearchCriteria;

	
	@Autowired
	protected PropertiesConfiguration configuration;
	
	private List<NSsClsNafDto> listNSsClsNafDto  = Collections.synchronizedList(new ArrayList<NSsClsNafDto>());
	
	private List<NRegionDto> listRegionsDto = Collections.synchronizedList(new ArrayList<NRegionDto>());
	
	private List<CategorieUtilisateurDto> listCategorieUtilisateurDto = Collections.synchronizedList(new ArrayList<CategorieUtilisateurDto>());
	
	private List<NDomaineDto> listDomaineDto = Collections.synchronizedList(new ArrayList<NDomaineDto>());
	
	private List<HstatutJuridiqDto> listStatutEntiteJuridiqueDto = Collections.synchronizedList(new ArrayList<HstatutJuridiqDto>());
	
	private List<NProfessionDto> listProfessionDto = Collections.synchronizedList(new ArrayList<NProfessionDto>());

	private Collection<NCategorieProDto> listCategorieProfessionnelleDto = Collections.synchronizedList(new ArrayList<NCategorieProDto>());
	

	/**
	 * Runs once after injection; each reference list is preloaded only when its configuration flag
	 * is set, and otherwise it is loaded lazily on the first call to its finder.
	 */
	@PostConstruct
	private void initialisation(){
		// remplir les élément de recherche
		
		Boolean flagChargementListeSSClasseNaf = this.configuration.getBoolean("chargement.liste.ssClasseNaf");
		// A null flag is treated as false by the checks below, so a missing key means no preload.
		Boolean flagChargementListeRegion = this.configuration.getBoolean("chargement.liste.region");
		Boolean flagChargementListeCategorieUtilisateur = this.configuration.getBoolean("chargement.liste.categorieUtilisateur");
		Boolean flagChargementListeDomaine = this.configuration.getBoolean("chargement.liste.domaine");
		// The key is read exactly as spelled here, so the properties file must use the same
		// spelling.
		Boolean flagChargementStatutEntJuridique = this.configuration.getBoolean("chargement.liste.stautuEntJuridique");
		Boolean flagChargementProfession = this.configuration.getBoolean("chargement.liste.profession");
		
		
		if(flagChargementListeSSClasseNaf != null && flagChargementListeSSClasseNaf){
			// Liste des sous classe Nafs;
			this.listNSsClsNafDto = this.findAllNSsClsNaf();
		}
		
		if(flagChargementListeRegion != null && flagChargementListeRegion){
			// Liste des Regions et de leur Depts;
			this.listRegionsDto = this.findAllRegion();
		}
		
		
		if(flagChargementListeCategorieUtilisateur != null && flagChargementListeCategorieUtilisateur){
			// Liste des catégories utilisateurs;
			this.listCategorieUtilisateurDto = this.findListCategorieUtilisateur();
		}
		

		if(flagChargementListeDomaine != null && flagChargementListeDomaine){
			// Liste des domaines de la nomenclature;
			this.listDomaineDto = this.findListDomaine();
		}
		
		if(flagChargementStatutEntJuridique != null && flagChargementStatutEntJuridique){
			// Liste Statut Entités Juridiques;
			this.listStatutEntiteJuridiqueDto = this.findListStautuEntiteJuridique();
		}
		
		if(flagChargementProfession != null && flagChargementProfession){
			// Liste des Profession;
			this.listProfessionDto = this.findListNprofessionAndNsavoirFaire(true);
		}
		

		
	}
	
	
	/**
	 * Service permettant de retourner la 
	 * liste des NProfessionDto de la nomenclature
	 * 
	 * @return la liste des NProfessionDto
	 */
	public List<NProfessionDto> findListNprofessionAndNsavoirFaire(boolean saf){
		
		// The cache is filled only when saf is true; with saf false the list is rebuilt from the
		// DAO on every call.
		if(!saf || listProfessionDto == null || listProfessionDto.isEmpty()){
			
			List<NProfessionDto> professions = new ArrayList<NProfessionDto>();
			List<NPro> listProfession = null;
			
			if(saf){
				// With saf true the professions come sorted by long label through the
				// search-ordering query; with saf false the plain findAll order is used.
				listProfession = this.nProfessionDao.findAllAndOrderByRecherche("libelleLong", TypeOrdre.ASC);
			}else{
				listProfession = this.nProfessionDao.findAll();
			}
			
			
			if(listProfession != null && listProfession.size() >0){
				
				for (NPro npro : listProfession) {
					NProfessionDto profession = this.transformerSearchCriteria.transformerNProToNProfessionDtoForSearchCreteria(npro, saf);
					
					if(profession != null){
						if(saf){
							// Entries are appended one by one into the shared list, so a caller
							// reading it during the fill can see a partial list.
							synchronized (this.listProfessionDto) {
								this.listProfessionDto.add(profession);
							}
						}else{
							professions.add(profession);
						}
						
					}
				}
			}
			
			
			// The saf false result is a fresh local list, so callers may modify it without
			// touching the cache.
			if(!saf){
				return professions;
			}
			
			
		}
		
		// Reached only with saf true, so the cached list is returned.
		return this.listProfessionDto;
	}
	
	
	/**
	 * Le service permettant de verifier si la liste des Entités
	 * juridiques est déjà chargé, Sinon, la fonction charger la liste
	 * 
	 * @return la liste  des Entités
	 * juridiques.  
	 */
	public List<HstatutJuridiqDto> findListStautuEntiteJuridique() {
		// An empty list doubles as the "not loaded" marker, so a table that yields no rows is
		// queried again on every call.
		if(this.listStatutEntiteJuridiqueDto.isEmpty()){
			// Every HStaJur query in this class passes "D" as its second argument.
			List<HStaJur> listEntJur = this.hStaJurDao.findListHStatuJuridique("D");
			if(listEntJur != null && !listEntJur.isEmpty()){
				for (HStaJur entiteJur : listEntJur) {
					HstatutJuridiqDto entiteJurDto = this.transformerNomenclature.transformerHstatutJuridiqToHstatutJuridiqDto(entiteJur);
					if(entiteJurDto != null){
						synchronized (this.listStatutEntiteJuridiqueDto) {
							this.listStatutEntiteJuridiqueDto.add(entiteJurDto);
						}
					}
				}
			}
		}
		
		return this.listStatutEntiteJuridiqueDto;	
	}

	 /**
	  * Le service permettant de 
	  * recupere la liste des regions avec leurs dep
	  * et de vérifier que cette dernière est déjà charger
	  * 
	  * @return la liste des regions
	  * contenant leurs depts.
	  */
	public List<NRegionDto> findAllRegion() {
		// The returned list is the shared cache itself; a caller that modifies it changes what
		// every later caller sees.
		if(this.listRegionsDto.isEmpty()){
			List<NRegion> regionsList = this.regionDao.findRegionsWithDept();
			if(regionsList != null && !regionsList.isEmpty()){
				for (NRegion region : regionsList) {
					NRegionDto regionDto = TransformerSearchCriteria.transformerRegionToRegionDtoWithDepts(region);
					if(regionDto != null){
						synchronized (this.listRegionsDto) {
							this.listRegionsDto.add(regionDto);
						}
					}
				    
				}
			}
		}
		
		return this.listRegionsDto;
	}

	/**
	 * Le service permettant de verifier si 
	 * la liste des sous classes naf
	 * est charger déja si ce n'est pas 
	 * la cas alors la fonction recuperer cette
	 * liste depuis la bdd
	 * @return la liste des sous classe naf
	 */
	public List<NSsClsNafDto> findAllNSsClsNaf() {
		
		// Sorted by long label; entries whose transform gives null are left out of the cache.
		if(this.listNSsClsNafDto.isEmpty()){
			List<NSsClsNaf> listNSsClsNaf = this.nSsClsNafDao.findAllAndOrderBy("libelleLong", TypeOrdre.ASC);
			if(listNSsClsNaf != null && !listNSsClsNaf.isEmpty()){
				for (NSsClsNaf sSsClsNaf : listNSsClsNaf) {
				   NSsClsNafDto nSsClsNafDto = this.transformerNomenclature.transformerNSsClsNafToNSsClsNafDto(sSsClsNaf);
				   
				   if(nSsClsNafDto != null){
					   synchronized (this.listNSsClsNafDto) {
						   this.listNSsClsNafDto.add(nSsClsNafDto);
					   }
				   }
				    
				}
			}
		}
		
		return this.listNSsClsNafDto;
	}

	/**
	 * Le service permetant de rechercher si 
	 * la liste des categorie utilisateur est
	 * chargé déjà si ce n'est pas le cas
	 * alors la fonction charge cette liste 
	 * depuis la base de donnée
	 * 
	 * @return la liste des categories utilisateurs
	 */
	public List<CategorieUtilisateurDto> findListCategorieUtilisateur() {
		if(this.listCategorieUtilisateurDto.isEmpty()){
			// Ordered by id rather than by label, unlike the other reference lists.
			List<HabCatUsr> listCategorieUtilisateur = this.categorieUtilisateurDao.findAllAndOrderBy("habCatUsrId", TypeOrdre.ASC);
			if(listCategorieUtilisateur != null && !listCategorieUtilisateur.isEmpty()){
				for (HabCatUsr categorieUtilisateur : listCategorieUtilisateur) {
					CategorieUtilisateurDto categorieUtilisateurDto = this.transformerHabilitationInscription.transformCategorieUtilisateurToCategorieUtilisateurDto(categorieUtilisateur);
					if(categorieUtilisateurDto != null){
						synchronized (this.listCategorieUtilisateurDto) {
							this.listCategorieUtilisateurDto.add(categorieUtilisateurDto);
						}
					}
				}
			}
		}
		return this.listCategorieUtilisateurDto;
	}

	/**
	 * Le service permettant de recuperer
	 * la liste des domaines de la nomenclature et les 
	 * agrgats de ces domaines et les categories de ces 
	 * agregats, cette liste est vérifié, si la liste
	 * n'a pas été déjà charget alors elle est chargè depuis 
	 * la base de donbée.
	 * 
	 * @return la liste des domainesDto
	 * contenant les agragats de ces domaines et les 
	 * categories de ces agregats.
	 */
	public List<NDomaineDto> findListDomaine() {
		
		// Each domain costs one agregat query plus one category query per agregat, so this load
		// grows with the size of the hierarchy.
		if(this.listDomaineDto.isEmpty()){
			List<NDom> listDomaine = this.nDomaineDao.findAllAndOrderBy("libelleLong", TypeOrdre.ASC);
			if(listDomaine != null && !listDomaine.isEmpty()){
				for (NDom domaine : listDomaine) {
					NDomaineDto nDomaineDto = this.transformerNomenclature.transformerNDomToNDomaineDto(domaine);
					
					if(nDomaineDto != null){
						Long domaineId = nDomaineDto.getNDomaineId();
						
						List<HCatEtb> listHCatEtb = this.hCategorieEtablissementDao.findAgregatsByDomaine(domaineId, "D");
						List<HcategEtablissmtDto> listAgregatsDto = new ArrayList<HcategEtablissmtDto>() ;
						
						if(listHCatEtb != null && !listHCatEtb.isEmpty()){
							Iterator<HCatEtb> iteratorHCatEtb = listHCatEtb.iterator();
							while(iteratorHCatEtb.hasNext()){
								HCatEtb hCatEtb = iteratorHCatEtb.next();
								HcategEtablissmtDto agregatDto = transformerNomenclature.transformerHCatEtbToHcategEtablissmtDtoFromSearchCriteria(hCatEtb,nDomaineDto);
								if(agregatDto != null){
									Long agregatId=agregatDto.getHcategEtablissmtId();
									List<HCatEtb> listCategories = this.hCategorieEtablissementDao.findCategoriesByDomaineAndAgregat(domaineId, agregatId, "D");
									if(listCategories != null && !listCategories.isEmpty()){
										Iterator<HCatEtb> iteratorCategories = listCategories.iterator(); 
										List<HcategEtablissmtDto> listCategoriesDto =  new ArrayList<HcategEtablissmtDto>();
										while(iteratorCategories.hasNext()){
											HCatEtb categorie = iteratorCategories.next();
											HcategEtablissmtDto categorieDto = transformerNomenclature.transformerHCatEtbToHcategEtablissmtDtoFromSearchCriteria(categorie,nDomaineDto);
											// Unlike the agregat loop, a null category DTO is
											// added without a check.
											listCategoriesDto.add(categorieDto);
										}
										agregatDto.getListeHCategEtablissmt().addAll(listCategoriesDto);
									}
									listAgregatsDto.add(agregatDto);
								}
								
							}
							// Agregats are attached to a domain only when the domain has at least
							// one agregat; a domain with none is still cached with an empty
							// agregat list.
							nDomaineDto.getListeHcategEtablissmt().addAll(listAgregatsDto);
						}
						
						// The lock taken here is on the user-category list, not on the domain list
						// being filled.
						synchronized (this.listCategorieUtilisateurDto) {
							this.listDomaineDto.add(nDomaineDto);
						}
					}
				}
			}
		}
		
		return this.listDomaineDto;
	}
	
	/**
	 * Le service permettant de récupérer la liste des
	 * agrégats d'un domaine passé en paramètre
	 * @param domaineId : le domaineId
	 * @return la liste des agrégats par domaine.
	 */
	public List<HcategEtablissmtDto> findAgregatsByDomaine(Long domaineId){
		// Not cached: each call queries the DAO and returns a new list, which can hold null
		// entries if the transform returns null.
		List<HcategEtablissmtDto> listAgregatsDto = new ArrayList<HcategEtablissmtDto>();
		
		List<HCatEtb> listHCatEtb = this.hCategorieEtablissementDao.findAgregatsByDomaine(domaineId, "D");
		if(listHCatEtb != null && !listHCatEtb.isEmpty()){
			for (HCatEtb hCatEtb : listHCatEtb) {
				
				HcategEtablissmtDto agregatDto = transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(hCatEtb, true);
				listAgregatsDto.add(agregatDto);
			}
		}
		
		
		return listAgregatsDto;
	}
	
	/**
	 * Le service permettant de rechercher la liste des categories
	 * d'un domaine et d'un agregat de ce domaine passé en parametre
	 * 
	 * @param domaineId : l'id du domaine
	 * @param agregatId : l'id de l'agregat qu'on souhaite 
	 * récupéré de categories.
	 * 
	 * @return la liste des categories d'un domaine et d'un agregat
	 * de ce domaine passés en paramètres.
	 */
	public List<HcategEtablissmtDto> findCategoriesByDomaineAndAgregat(Long domaineId, Long agregatId){
		List<HcategEtablissmtDto> listCategoriesDto = new ArrayList<HcategEtablissmtDto>() ; 
		List<HCatEtb> listHCatEtb = this.hCategorieEtablissementDao.findCategoriesByDomaineAndAgregat(domaineId, agregatId, "D");
		if(listHCatEtb != null && !listHCatEtb.isEmpty()){
			for (HCatEtb hCatEtb : listHCatEtb) {
					HcategEtablissmtDto categorieDto = transformerNomenclature.transformerHCatEtbToHcategEtablissmtDto(hCatEtb, true);
					listCategoriesDto.add(categorieDto);
			}
		}
		
		return listCategoriesDto;
	}
	
	/**
	 * Le service permettant dde récupérer la liste
	 * des disciplines d'un domaine passé en paramètre.
	 * 
	 * @param domaine : le domaine
	 * @return la liste des disciplines d'un domaine donné. 
	 */
	public List<HDomaineDisciplineDto> findDisciplinesByDomaine(String domaine){
		List<HDomaineDisciplineDto> listDisciplinesDto = new ArrayList<HDomaineDisciplineDto>();
		List<HDomDis> listDisciplines = this.hDomaineDisciplineDao.findDisciplinesByDomaine(domaine, "D");
		if(listDisciplines != null && !listDisciplines.isEmpty()){
			for (HDomDis discipline : listDisciplines) {
				
				HDomaineDisciplineDto disciplineDto = transformerNomenclature.transformerHDomDisToHDomaineDisciplineDto(discipline, true);
				listDisciplinesDto.add(disciplineDto);
			}
		}
		return listDisciplinesDto;
	}

	/**
	 * Le service permettant de recuperer la liste des sites.
	 * 
	 * @return la liste des SiteDto
	 */
	public List<SiteDto> findListSite() {
		List<SiteDto> listSiteDto = new ArrayList<SiteDto>();
		List<MSite> listSite = this.siteDao.findAll();
		if(listSite != null && !listSite.isEmpty()){
			for (MSite site : listSite) {
				SiteDto siteDto = TransformerSearchCriteria.transformerSiteToSiteDto(site);
				if(siteDto != null){
					listSiteDto.add(siteDto);
				}
			}
		}
		return listSiteDto;
	}

	/**
	 * Le service permettant de recuperer la région et le déparetemnt d'une commune
	 * donnée, cette  commune peut etre sois un code postal, soit le libéllé long de la
	 * commune.
	 * 
	 * @param commune : le code postal ou le libéllé long de la 
	 * commune.
	 * 
	 * @return le NCommuneBeanDto contenant le dep et la region de la commune.
	 */
	public NCommuneBeanDto findRegionAndDptByCommune(String commune) {
		
		NCommune npcommune = null;
		NCommuneBeanDto nCommuneBeanDto = null;
		// The first character picks the lookup: a leading digit means a commune code, anything
		// else means the long label; null or empty input searches nothing and passes null to the
		// transformer.
		if(commune != null && !commune.isEmpty() && Character.isDigit(commune.charAt(0))){
			 npcommune =  this.ncommuneDao.findByCodeCommune(commune);
		}
		
		if(commune != null && !commune.isEmpty() && !Character.isDigit(commune.charAt(0))){
			npcommune =  this.ncommuneDao.findByLibelleLongCommune(commune);
		}
		
		nCommuneBeanDto = transformerSearchCriteria.transformerNcommuneToNcommuneBean(npcommune);
		return nCommuneBeanDto;
	}
	
	/**
	 * Le service permettant de recupérer et fournir la liste des instances de NCategorieProDto
	 * stockée en base de données. 
	 * 
	 * @return Collection<NCategorieProDto> la liste des instances NCategorieProDto,
	 */
	public Collection<NCategorieProDto> findListeCategorieProfessionnelle() {
		// Replaced by whatever the transformer returns, so the field may stop being the
		// synchronized list it started as.
		if(listCategorieProfessionnelleDto == null || listCategorieProfessionnelleDto.isEmpty() )
		{
			// Every row from findAll is passed to the transformer in one call.
			listCategorieProfessionnelleDto = TransformerCategorieProfessionnelle.entity2Dto(nCategorieProfessionelleDao.findAll());
		}
		return listCategorieProfessionnelleDto;
	}
	

}
