/*
 * Converts professional-category DTOs from the web-service model into portlet beans. dtos2Beans
 * walks a collection and hands each element to dto2Bean, which copies the id as text plus the long
 * label, short label and code. Both methods are static and share no state.
 */
package fr.caldabex.rass.portail.portlet.transformers;

import fr.caldabex.rass.portail.portlet.bean.CategorieProfessionnelleBean;
import fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel.NCategorieProDto;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Objet intermédiaire de transformation des DTO de catégorie professionnelle en Bean.
 * 
 */
public final class CategorieProfessionnelleTransformer
{
    /**
     * A private constructor prevents instances, so callers use only the static methods.
     */
    private CategorieProfessionnelleTransformer()
    {
    }
    
    public static CategorieProfessionnelleBean dto2Bean(final NCategorieProDto dto)
    {
        final CategorieProfessionnelleBean bean = new CategorieProfessionnelleBean();
        // String.valueOf turns the DTO id into the text form the bean stores.
        bean.setCategorieProfessionnelleId(String.valueOf(dto.getNCategorieProId()));
        bean.setLibelleLong(dto.getLibelleLong());
        bean.setLibelleCourt(dto.getLibelleCourt());
        bean.setCodeCategoriePro(dto.getCodeCategoriePro());
        return bean;
    }
    
    /**
     * Builds a new ArrayList in the input's iteration order, and an empty input gives an empty
     * list. A null collection or a null element throws NullPointerException, because both are
     * dereferenced.
     */
    public static Collection<CategorieProfessionnelleBean> dtos2Beans(final Collection<NCategorieProDto> dtos)
    {
        final Collection<CategorieProfessionnelleBean> beans = new ArrayList<CategorieProfessionnelleBean>();
        
        for (final NCategorieProDto dto : dtos)
        {
            beans.add(CategorieProfessionnelleTransformer.dto2Bean(dto));
        }
        
        return beans;
    }
}
