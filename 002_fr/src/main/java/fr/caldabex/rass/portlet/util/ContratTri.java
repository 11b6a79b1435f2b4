/*
 * Groups four plain java.util.Comparator implementations for contracts: establishment, national
 * id, contract number and legal representative. None takes a direction. Each compares the second
 * argument to the first, so all four sort descending, and each reads nested objects that callers
 * must supply non-null.
 */
package fr.caldabex.rass.portlet.util;

import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.ContratDto;

import java.util.Comparator;

/*
 * Class utilisée pour le tri sur les colonnes pour l'affichage des contrats
 */
public class ContratTri {

	/**
	 * getSiteDto and getEntiteJuridiqueDto must be non-null. When both ids are set, the legal
	 * entity label overwrites the site label. A set id with null names gives "", no id leaves
	 * null, and null labels go after all others.
	 */
	static class ContratTriEtablissement implements Comparator<ContratDto>{
		public int compare(ContratDto o1, ContratDto o2) {
			
			String etab1 = null;
			if(o1.getSiteDto().getSiteId()!=null){
				etab1=o1.getSiteDto().getRaisonSociale()==null?o1.getSiteDto().getEnseigneCommerciale()==null?"":o1.getSiteDto().getEnseigneCommerciale():o1.getSiteDto().getRaisonSociale(); 
			}
			if(o1.getEntiteJuridiqueDto().getEntiteJuridiqId()!=null){
				etab1=o1.getEntiteJuridiqueDto().getRaisonSociale()==null?o1.getEntiteJuridiqueDto().getEnseigneCommerciale()==null?"":o1.getEntiteJuridiqueDto().getEnseigneCommerciale():o1.getEntiteJuridiqueDto().getRaisonSociale(); 
			}
			
			String etab2 = null;
			if(o2.getSiteDto().getSiteId()!=null){
				etab2=o2.getSiteDto().getRaisonSociale()==null?o2.getSiteDto().getEnseigneCommerciale()==null?"":o2.getSiteDto().getEnseigneCommerciale():o2.getSiteDto().getRaisonSociale(); 
			}
			
			if(o2.getEntiteJuridiqueDto().getEntiteJuridiqId()!=null){
				etab2=o2.getEntiteJuridiqueDto().getRaisonSociale()==null?o2.getEntiteJuridiqueDto().getEnseigneCommerciale()==null?"":o2.getEntiteJuridiqueDto().getEnseigneCommerciale():o2.getEntiteJuridiqueDto().getRaisonSociale(); 
			}
			
			if(etab1==null){
				if(etab2==null){
					return 0;
				}
				return 1;
			}else{
				if(etab2==null){
					return -1;
				}
				
				return etab2.compareTo(etab1);
			}

		}
	}

	/**
	 * getMIdPmRassEg and getMIdPmRassEj must be non-null. The key is the EG record id, or else the
	 * EJ id, as text, so comparison is lexical: "9" comes before "10" in this descending order.
	 */
	static class ContratTriIdNational implements Comparator<ContratDto>{
		public int compare(ContratDto o1, ContratDto o2) {
			
			String idNational1 = o1.getMIdPmRassEg().getMIdPmRassId()==null?o1.getMIdPmRassEj().getMIdPmRassId()==null?"":o1.getMIdPmRassEj().getMIdPmRassId().toString():o1.getMIdPmRassEg().getMIdPmRassId().toString();
			String idNational2 = o2.getMIdPmRassEg().getMIdPmRassId()==null?o2.getMIdPmRassEj().getMIdPmRassId()==null?"":o2.getMIdPmRassEj().getMIdPmRassId().toString():o2.getMIdPmRassEg().getMIdPmRassId().toString();

			return idNational2.compareTo(idNational1);
		}
	}
	
	/**
	 * Contracts without a number go last; the others follow the reverse natural order of
	 * getNumeroContrat.
	 */
	static class ContratTriNumero implements Comparator<ContratDto>{
		public int compare(ContratDto o1, ContratDto o2) {
			
			if(o1.getNumeroContrat()!=null && o2.getNumeroContrat() == null){
				return -1;
			}
			if(o1.getNumeroContrat()==null && o2.getNumeroContrat() != null){
				return 1; 
			}
			if(o1.getNumeroContrat()==null && o2.getNumeroContrat() == null){
				return 0; 
			}
			
			return o2.getNumeroContrat().compareTo(o1.getNumeroContrat());
		}
	}

	/**
	 * Each list must be non-null with at least one element, or get(0) throws. A null first
	 * representative goes last. The key is prenom then nom, the reverse of
	 * ContratRepresentantLegalComparator, and a null part appears as the text "null".
	 */
	static class ContratTriResLegal implements Comparator<ContratDto>{
		public int compare(ContratDto o1, ContratDto o2) {
			
			if(o1.getListeRepresentantLegal().get(0)!=null && o2.getListeRepresentantLegal().get(0)==null){
				return -1;
			}
			if(o1.getListeRepresentantLegal().get(0)==null && o2.getListeRepresentantLegal().get(0)!=null){
				return 1;
			}
			if(o1.getListeRepresentantLegal().get(0)==null && o2.getListeRepresentantLegal().get(0)==null){
				return 0;
			}
			String resLegal1 = new StringBuilder(String.valueOf(o1.getListeRepresentantLegal().get(0).getPrenom())).append(" ").append(o1.getListeRepresentantLegal().get(0).getNom()).toString();
			String resLegal2 = new StringBuilder(String.valueOf(o2.getListeRepresentantLegal().get(0).getPrenom())).append(" ").append(o2.getListeRepresentantLegal().get(0).getNom()).toString();
			
			
			return resLegal2.compareTo(resLegal1);
		}
	}
}
