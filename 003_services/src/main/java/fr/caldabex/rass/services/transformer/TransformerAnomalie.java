/*
 * Builds web-service DTOs from anomaly-related entities: correction requests with their status
 * history and optionally their anomalies, single anomalies, and a user account's habilitation
 * context including one chosen professional card. Each method returns null for null input. The
 * correction-request mapping reuses transformerTAnomalieToAnomalieDto for each anomaly and then
 * stamps the result with the request id.
 */
package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.InsCompteUsr;
import fr.caldabex.rass.persistance.entites.MCartePro;
import fr.caldabex.rass.persistance.entites.MPrsPhy;
import fr.caldabex.rass.persistance.entites.TAnomalie;
import fr.caldabex.rass.persistance.entites.TAnomalieStatutDate;
import fr.caldabex.rass.persistance.entites.TDemandeCorrection;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.AnomalieStatutDateDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContextHabilitationDto;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.DemandeCorrectionDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

@Service
public class TransformerAnomalie {

	protected static Log logger = LogFactory
	.getLog(TransformerAnomalie.class);

	
	/**
	 * withAnomalies controls whether the request's anomalies are mapped too; the status history is
	 * always mapped.
	 */
	public DemandeCorrectionDto transformerTDemandeCorrectionToDemandeCorrectionDto(TDemandeCorrection src,boolean withAnomalies) {
		
		DemandeCorrectionDto cible = null;
		if (src != null){

			cible = new DemandeCorrectionDto();
			cible.setCodeStatut(src.getCodeStatut());
			cible.setCommentaire(src.getCommentaire());
			cible.setFiche(src.getFiche());
			cible.setIdObjet(src.getIdObjet());
			cible.setIdType(src.getIdType());
			cible.setNAeId(src.getNAeId());
			cible.setNumDemande(src.getTDemandeCorrectionId());
			cible.setTitreObjet(src.getTitreObjet());
			cible.setTypeObjet(src.getTypeObjet());
			// The status set must not be null here, since it is iterated directly; its entries are
			// appended to the DTO list in the set's iteration order.
			Set<TAnomalieStatutDate> statutDates = src.getStatutDates();
			AnomalieStatutDateDto statutDto = null;
			for (TAnomalieStatutDate statut : statutDates){
				statutDto = new AnomalieStatutDateDto();
				statutDto.setDateStatut(CalendarUtil.getXMLGregorianCalendarFromDate(statut.getDateStatut()));
				// The status is sent as its toString text, whatever its type.
				statutDto.setStatut(statut.getStatut().toString());
				cible.getListeAnomalieStatutDateDto().add(statutDto);
			}
			if(withAnomalies){
				Set<TAnomalie> anomalies = src.getTAnomalies();
				AnomalieDto anomalieDto;
				for (TAnomalie anomalie : anomalies){
					anomalieDto = transformerTAnomalieToAnomalieDto(anomalie);
					if(anomalieDto!=null){
						// The anomaly mapping does not fill the request number, so it is set here
						// from the parent request.
						anomalieDto.setNumDemande(src.getTDemandeCorrectionId());
						cible.getListeAnomalieDto().add(anomalieDto);
					}
				}
			}
		}
		return cible;
	}
	
	
	/**
	 * Copies every anomaly field one to one, converting only the detection date through
	 * CalendarUtil.
	 */
	public AnomalieDto transformerTAnomalieToAnomalieDto(TAnomalie src) {
		
		AnomalieDto cible = null;
		
		if(src != null) { 
		
			cible = new AnomalieDto();
			
			cible.setCodeCategorie(src.getCodeCategorie());
			cible.setDescription(src.getDescription());
			cible.setDtDetection(CalendarUtil.getXMLGregorianCalendarFromDate(src.getDtDetection()));
			cible.setFiche(src.getFiche());
			cible.setIdObjet(src.getIdObjet());
			cible.setIndicAffichage(src.getIndicAffichage());
			cible.setLibelleCategorie(src.getLibelleCategorie());
			cible.setNAeId(src.getNAeId());
			cible.setTAnomalieId(src.getTAnomalieId());
			cible.setTitreObjet(src.getTitreObjet());
			cible.setTypeObjet(src.getTypeObjet());
			cible.setUtilisateur(src.getUtilisateur());
			cible.setDoneeLibelle(src.getDonneeLibelle());
			cible.setIsDonneeManquante(src.isDonneeManquante());
			cible.setValeur(src.getValeur());
			
		}
		
		return cible;
		
	}
	
	/**
	 * infoCarte decides whether the card number and card type are looked up; without a linked
	 * person only an empty context is returned.
	 */
	public ContextHabilitationDto transformInsCompteUsrtoContextHabDto(InsCompteUsr src, boolean infoCarte){
		
		ContextHabilitationDto cible = null;
		
		if(src != null) { 
				
			cible = new ContextHabilitationDto();
			
			MPrsPhy personne =  src.getMPrsPhy();
			
			if(personne != null){
				cible.setNomUtilisateur(personne.getNomFamille());
				cible.setPrenomUtilisateur(personne.getPrenomUsage());
				
				if(personne.getNCiv() != null){
					cible.setCivilite(personne.getNCiv().getLibelleCourt());
				}
				
				// The national identifier comes from the account, yet it is set only when a person
				// is linked.
				cible.setIdentifiantNationalPS(src.getIdNatPp());
				
				if(infoCarte){
					
					Set<MCartePro> cartoPro = personne.getMCartePros();				
					// The set is copied into a list so the first card can serve as the starting
					// choice and the rest can be compared by index.
					List<MCartePro> listCartoPro = new ArrayList<MCartePro>(cartoPro);		
					MCartePro cartePro = listCartoPro.isEmpty() ? null : listCartoPro.get(0);
					
					// on retient la carte la plus récente déjà en cours de validité
					if(listCartoPro!= null && listCartoPro.size()>1){
						for (int i = 1; i < listCartoPro.size(); i++) {
							MCartePro tempCarte = listCartoPro.get(i);
							if(tempCarte != null && cartePro != null){
								if(tempCarte.getDtDebutValidite() != null && cartePro.getDtDebutValidite() != null){
									// A later card replaces the current choice only if its start
									// date is already past and it starts later than the current
									// choice, or the current choice is not yet valid.
									if(tempCarte.getDtDebutValidite().compareTo(new Date())< 0 && (tempCarte.getDtDebutValidite().compareTo(cartePro.getDtDebutValidite()) > 0 || cartePro.getDtDebutValidite().compareTo(new Date()) >= 0)){
										cartePro = tempCarte;
									}
								}
							}
						}
					}
					
					// With no card at all, the card number and card type stay unset.
					if(cartePro != null){
						cible.setIdentifiantCarte(cartePro.getNoCarte());
						if(cartePro.getNTypCps() != null)
						{
							cible.setTypecarte(cartePro.getNTypCps().getLibelleCourt());
						}
					}				
					
				}
			}
				
		}
		
		return cible;
				
	}
	
}
