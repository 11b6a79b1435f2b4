package fr.caldabex.rass.services.transformer;

import fr.caldabex.rass.clientServeur.util.CalendarUtil;
import fr.caldabex.rass.persistance.entites.NCatProf;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Classe utilitaire de transformation entre NCatProf et NCategorieProDto.
 */
public final class TransformerCategorieProfessionnelle {

	/**
	 * Constructeur privé. Cette classe ne se contient
	 * que de méthodes static, et par conséquence elle ne peut pas
	 * être instanciée.
	 */
	private TransformerCategorieProfessionnelle() {
	}

	/**
	 * Transforme un objet NCatProf en NCategorieProDto.
	 *
	 * @param entity
	 *            bean de persistence
	 * @return un DTO
	 */
	public static NCategorieProDto entity2Dto(final NCatProf entity) {
		if (entity == null) {
			return null;
		}

		NCategorieProDto dto = new NCategorieProDto();
		
		dto.setCodeCategoriePro(entity.getCodeCatProf());
		dto.setDtDebut(CalendarUtil.getXMLGregorianCalendarFromDate(entity.getDtDebut()));
		dto.setDtFin(CalendarUtil.getXMLGregorianCalendarFromDate(entity.getDtFin()));
		dto.setDtMaj(CalendarUtil.getXMLGregorianCalendarFromDate(entity.getDtMaj()));
		dto.setLibelleCourt(entity.getLibelleCourt());
		dto.setLibelleLong(entity.getLibelleLong());
		dto.setNCategorieProId(entity.getNCatProfId());
		dto.setUsrMaj(entity.getUsrMaj());

		return dto;
	}

	/**
	 * Transforme un objet NCategorieProDto en Ncatprof.
	 *
	 * @param dto
	 *            DTO
	 * @return un bean de persistence
	 */
	public static NCatProf dto2Entity(final NCategorieProDto dto) {
		if (dto == null) {
			return null;
		}

		NCatProf entity = new NCatProf();
		
		entity.setCodeCatProf(dto.getCodeCategoriePro());
		entity.setDtDebut(CalendarUtil.getDateFromXMLGregorianCalendar(dto.getDtDebut()));
		entity.setDtFin(CalendarUtil.getDateFromXMLGregorianCalendar(dto.getDtFin()));
		entity.setDtMaj(CalendarUtil.getDateFromXMLGregorianCalendar(dto.getDtMaj()));
		entity.setLibelleCourt(dto.getLibelleCourt());
		entity.setLibelleLong(dto.getLibelleLong());
		entity.setNCatProfId(dto.getNCategorieProId());
		entity.setUsrMaj(dto.getUsrMaj());

		return entity;
	}

	/**
	 * Transforme une collection d'objets NCatProf en NCategorieProDto.
	 *
	 * @param entities
	 *            entités de persistence
	 * @return une collection de DTO
	 */
	public static Collection<NCategorieProDto> entity2Dto(final Collection<NCatProf> entities) {
		Collection<NCategorieProDto> dtos = new ArrayList<NCategorieProDto>();

		// A null collection throws; null elements become null entries in the result.
		for (NCatProf entity : entities) {
			dtos.add(entity2Dto(entity));
		}

		return dtos;
	}

	/**
	 * Transforme une collection d'objets NCategorieProDto en NCatProf.
	 *
	 * @param dtos
	 *            DTOs
	 * @return entités de persistence
	 */
	public static Collection<NCatProf> dto2Entity(final Collection<NCategorieProDto> dtos) {
		Collection<NCatProf> entities = new ArrayList<NCatProf>();
		for (NCategorieProDto dto : dtos) {
			entities.add(dto2Entity(dto));
		}
		return entities;
	}
}
