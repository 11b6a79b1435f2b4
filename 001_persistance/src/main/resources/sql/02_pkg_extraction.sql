-- PKG_EXTRACTION: the extraction procedures that ExtractPPDao and ExtractPMDao call. Each writes the CSV
-- file named by p_file_name into the extraction folder (A_PARAM row EXTRACTION/REPERTOIRE, TXT_1, set
-- by SchemaLoader to the services' extractionFolderPath): first line p_entete as given ("a";"b";...),
-- then one line per row, fields in the order of the header ("v";), fields the data has no column for
-- left empty. ExtractPPService/ExtractPMService then copy the file into the extraction's folder.
-- The file is written by the MariaDB server (SELECT ... INTO OUTFILE, through EXECUTE IMMEDIATE since
-- the file name must be a literal there): the server must run on this machine and its
-- secure_file_priv must allow the folder (unset or empty: any folder the server's user can write).
-- The PM procedures keep the rows of the domain p_code_domaine (N_DOM.CODE_DOM of the site's category).

create or replace package PKG_EXTRACTION as
    procedure EXTRACTION_PP1(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP2(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_PERSONNE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_ETAT_CIV(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_COORD_CORRESP(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_LANGUE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_EXERC_PRO(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_CARTE_PRO(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_ADELI(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_DIPL_OBT(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_AUTRE_DIPL_OBT(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_INSCRIPT_ORDRE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_LISTAGE_AE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_AUT_MINIST(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_SAVOIR_FAIRE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_SITUATION_PH(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_ATTRIB_PART(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_ACTIVITE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_STRUCTURE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_COORD_STRUCT(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_COORD_ACT(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_SAF_EXERCE(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PP3_SITE_PRED(p_entete in varchar2, p_file_name in varchar2);
    procedure EXTRACTION_PM_ETABLISSEMENT(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2);
    procedure EXTRACTION_PM_ENTITE_JURIDIQUE(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2);
    procedure EXTRACTION_PM_EML(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2);
    procedure EXTRACTION_PM_ACTIVITE_SOIN(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2);
    procedure EXTRACTION_PM_EQUIPEMT_SOCIAL(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2);
    procedure EXTRACTION_PM_DISC_ENSEIGN(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2);
    procedure EXTRACTION_PM_CONVENTION(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2);
end PKG_EXTRACTION;
/

create or replace package body PKG_EXTRACTION as

    -- Writes p_entete then the LIGNE column of p_requete (p_nb_champs fields per line, completed with
    -- empty fields up to the number of fields of the header) into the file p_file_name; with
    -- p_par_domaine = 1, p_code_domaine is bound to the one parameter of p_requete.
    procedure ECRIRE_FICHIER(p_entete in varchar2, p_file_name in varchar2, p_nb_champs in number,
                             p_requete in varchar2, p_par_domaine in number, p_code_domaine in varchar2) as
        v_dossier varchar2(1000);
        v_vides number;
        v_sql varchar2(32000);
    begin
        select TXT_1 into v_dossier from A_PARAM where CODPAR = 'EXTRACTION' and CLEPAR = 'REPERTOIRE';
        v_vides := greatest(length(p_entete) - length(replace(p_entete, ';', '')) - p_nb_champs, 0);
        v_sql := 'select LIGNE from (select 0 as ORDRE, ? as LIGNE from dual union all '
              || 'select 1, LIGNE || repeat(''"";'', ?) from (' || p_requete || ') r) t order by ORDRE, LIGNE '
              || 'into outfile ''' || replace(v_dossier || '/' || p_file_name, '''', '''''')
              || ''' character set utf8mb4 fields escaped by '''' lines terminated by ''\n''';
        if p_par_domaine = 0 then
            execute immediate v_sql using p_entete, v_vides;
        else
            execute immediate v_sql using p_entete, v_vides, p_code_domaine;
        end if;
    end ECRIRE_FICHIER;

    procedure EXTRACTION_PP1(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 14,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || civ.CODE_CIV_EXE || ''";'' || ''"'' || civ.LIBELLE_LONG || ''";'' || ''"'' || e.NOM_EXERCICE || ''";'' || ''"'' || e.PRENOM_EXERCICE || ''";'' || ''"'' || pro.CODE_PRO || ''";'' || ''"'' || pro.LIBELLE_LONG || ''";'' || ''"'' || cat.CODE_CAT_PROF || ''";'' || ''"'' || cat.LIBELLE_LONG || ''";'' || ''"'' || c.NO_CARTE || ''";'' || ''"'' || to_char(c.DT_DEBUT_VALIDITE, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(c.DT_FIN_VALIDITE, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(c.DT_OPPOSITION, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(c.DT_MAJ, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_EXE_PRO e join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = e.M_ID_PP_RASS_ID left join N_CIV_EXE civ on civ.N_CIV_EXE_ID = e.N_CIV_EXE_ID left join N_PRO pro on pro.N_PRO_ID = e.N_PRO_ID left join N_CAT_PROF cat on cat.N_CAT_PROF_ID = e.N_CAT_PROF_ID left join M_CARTE_PRO c on c.M_EXE_PRO_ID = e.M_EXE_PRO_ID',
            0, null);
    end EXTRACTION_PP1;

    procedure EXTRACTION_PP2(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 9,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || civ.CODE_CIV_EXE || ''";'' || ''"'' || civ.LIBELLE_LONG || ''";'' || ''"'' || e.NOM_EXERCICE || ''";'' || ''"'' || e.PRENOM_EXERCICE || ''";'' || ''"'' || pro.CODE_PRO || ''";'' || ''"'' || pro.LIBELLE_LONG || ''";'' || ''"'' || cat.CODE_CAT_PROF || ''";'' || ''"'' || cat.LIBELLE_LONG || ''";'' as LIGNE from M_EXE_PRO e join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = e.M_ID_PP_RASS_ID left join N_CIV_EXE civ on civ.N_CIV_EXE_ID = e.N_CIV_EXE_ID left join N_PRO pro on pro.N_PRO_ID = e.N_PRO_ID left join N_CAT_PROF cat on cat.N_CAT_PROF_ID = e.N_CAT_PROF_ID',
            0, null);
    end EXTRACTION_PP2;

    procedure EXTRACTION_PP3_PERSONNE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 7,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || to_char(pp.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || civ.CODE_CIV || ''";'' || ''"'' || civ.LIBELLE_LONG || ''";'' || ''"'' || pp.NOM_USAGE || ''";'' || ''"'' || pp.PRENOM_USAGE || ''";'' || ''"'' || to_char(pp.DT_EFFET_ETAT_CVL, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_PRS_PHY pp join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = pp.M_ID_PP_RASS_ID left join N_CIV civ on civ.N_CIV_ID = pp.N_CIV_ID',
            0, null);
    end EXTRACTION_PP3_PERSONNE;

    procedure EXTRACTION_PP3_ETAT_CIV(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 11,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || st.CODE_STA_ETAT_CIV || ''";'' || ''"'' || st.LIBELLE_LONG || ''";'' || ''"'' || sx.CODE_SEXE || ''";'' || ''"'' || sx.LIBELLE_LONG || ''";'' || ''"'' || pp.NOM_FAMILLE || ''";'' || ''"'' || pp.PRENOMS || ''";'' || ''"'' || to_char(pp.DT_NAISSANCE, ''DD/MM/YYYY'') || ''";'' || ''"'' || pp.LIEU_NAISSANCE || ''";'' || ''"'' || to_char(pp.DT_DECES, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(pp.DT_EFFET_ETAT_CVL, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_PRS_PHY pp join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = pp.M_ID_PP_RASS_ID left join N_STA_ETAT_CIV st on st.N_STA_ETAT_CIV_ID = pp.N_STA_ETAT_CIV_ID left join N_SEXE sx on sx.N_SEXE_ID = pp.N_SEXE_ID',
            0, null);
    end EXTRACTION_PP3_ETAT_CIV;

    procedure EXTRACTION_PP3_COORD_CORRESP(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 13,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || co.L2_CPLT_LOCALISATION || ''";'' || ''"'' || co.L3_CPLT_DISTRIBUT || ''";'' || ''"'' || co.L4_NUM_VOIE || ''";'' || ''"'' || co.L4_CPLT_NUM_VOIE || ''";'' || ''"'' || tv.CODE_TYP_VOIE || ''";'' || ''"'' || tv.LIBELLE_LONG || ''";'' || ''"'' || co.L4_LB_VOIE || ''";'' || ''"'' || co.L5_LIEU_DIT_MENTION || ''";'' || ''"'' || cp.CODE_POSTAL || ''";'' || ''"'' || co.L6_LB_ACHEMINEMENT || ''";'' || ''"'' || com.CODE_COMMUNE || ''";'' || ''"'' || com.LIBELLE_LONG || ''";'' as LIGNE from M_COO co join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = co.M_ID_PP_RASS_ID left join N_TYP_VOIE tv on tv.N_TYP_VOIE_ID = co.N_TYP_VOIE_ID left join N_CODE_POSTAL cp on cp.N_CODE_POSTAL_ID = co.N_CODE_POSTAL_ID left join N_COMMUNE com on com.N_COMMUNE_ID = co.N_COMMUNE_ID where co.M_SITU_EXE_ID is null',
            0, null);
    end EXTRACTION_PP3_COORD_CORRESP;

    procedure EXTRACTION_PP3_LANGUE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 5,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || l.CODE_LANGUE || ''";'' || ''"'' || l.LIBELLE_LONG || ''";'' || ''"'' || to_char(lp.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(lp.DT_FIN, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_LANGUE_PARLEE lp join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = lp.M_ID_PP_RASS_ID left join N_LANGUE l on l.N_LANGUE_ID = lp.N_LANGUE_ID',
            0, null);
    end EXTRACTION_PP3_LANGUE;

    procedure EXTRACTION_PP3_EXERC_PRO(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 12,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || civ.CODE_CIV_EXE || ''";'' || ''"'' || civ.LIBELLE_LONG || ''";'' || ''"'' || e.NOM_EXERCICE || ''";'' || ''"'' || e.PRENOM_EXERCICE || ''";'' || ''"'' || pro.CODE_PRO || ''";'' || ''"'' || pro.LIBELLE_LONG || ''";'' || ''"'' || cat.CODE_CAT_PROF || ''";'' || ''"'' || cat.LIBELLE_LONG || ''";'' || ''"'' || to_char(e.DT_FIN, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(e.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(e.DT_EFFET, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_EXE_PRO e join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = e.M_ID_PP_RASS_ID left join N_CIV_EXE civ on civ.N_CIV_EXE_ID = e.N_CIV_EXE_ID left join N_PRO pro on pro.N_PRO_ID = e.N_PRO_ID left join N_CAT_PROF cat on cat.N_CAT_PROF_ID = e.N_CAT_PROF_ID',
            0, null);
    end EXTRACTION_PP3_EXERC_PRO;

    procedure EXTRACTION_PP3_CARTE_PRO(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 8,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || c.NO_CARTE || ''";'' || ''"'' || to_char(c.DT_DEBUT_VALIDITE, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(c.DT_FIN_VALIDITE, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(c.DT_OPPOSITION, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(c.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || t.CODE_TYP_CPS || ''";'' || ''"'' || t.LIBELLE_LONG || ''";'' as LIGNE from M_CARTE_PRO c join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = c.M_ID_PP_RASS_ID left join N_TYP_CPS t on t.N_TYP_CPS_ID = c.N_TYP_CPS_ID',
            0, null);
    end EXTRACTION_PP3_CARTE_PRO;

    procedure EXTRACTION_PP3_ADELI(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 7,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || a.NO_ADELI || ''";'' || ''"'' || to_char(a.DT_EFFET, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(a.DT_FIN, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(a.DT_CREATION, ''DD/MM/YYYY'') || ''";'' || ''"'' || a.TYP_ADELI || ''";'' || ''"'' || a.ADELI_ETUDIANT || ''";'' as LIGNE from M_ADELI a join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = a.M_ID_PP_RASS_ID',
            0, null);
    end EXTRACTION_PP3_ADELI;

    procedure EXTRACTION_PP3_DIPL_OBT(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 10,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || td.CODE_TYP_DIP || ''";'' || ''"'' || td.LIBELLE_LONG || ''";'' || ''"'' || di.CODE_DIP || ''";'' || ''"'' || di.LIBELLE_LONG || ''";'' || ''"'' || to_char(d.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || lf.CODE_LIEU_FORMATION || ''";'' || ''"'' || lf.LIBELLE_LONG || ''";'' || ''"'' || to_char(d.DT_OBTENTION, ''DD/MM/YYYY'') || ''";'' || ''"'' || d.NO_DIPLOME || ''";'' as LIGNE from M_DIP_OBT d join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = d.M_ID_PP_RASS_ID left join N_TYP_DIP td on td.N_TYP_DIP_ID = d.N_TYP_DIP_ID left join N_DIP di on di.N_DIP_ID = d.N_DIP_ID left join N_LIEU_FORMATION lf on lf.N_LIEU_FORMATION_ID = d.N_LIEU_FORMATION_ID where d.N_DIP_ID is not null',
            0, null);
    end EXTRACTION_PP3_DIPL_OBT;

    procedure EXTRACTION_PP3_AUTRE_DIPL_OBT(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 8,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || ad.CODE_AUTRE_DIP || ''";'' || ''"'' || ad.LIBELLE_LONG || ''";'' || ''"'' || to_char(d.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || lf.CODE_LIEU_FORMATION || ''";'' || ''"'' || lf.LIBELLE_LONG || ''";'' || ''"'' || to_char(d.DT_OBTENTION, ''DD/MM/YYYY'') || ''";'' || ''"'' || d.NO_DIPLOME || ''";'' as LIGNE from M_DIP_OBT d join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = d.M_ID_PP_RASS_ID join N_AUTRE_DIP ad on ad.N_AUTRE_DIP_ID = d.N_AUTRE_DIP_ID left join N_LIEU_FORMATION lf on lf.N_LIEU_FORMATION_ID = d.N_LIEU_FORMATION_ID',
            0, null);
    end EXTRACTION_PP3_AUTRE_DIPL_OBT;

    procedure EXTRACTION_PP3_INSCRIPT_ORDRE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 6,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || ae.CODE_AE || ''";'' || ''"'' || ae.LIBELLE_LONG || ''";'' || ''"'' || to_char(e.DT_DEBUT_I_INSCR, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(e.DT_FIN, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(e.DT_MAJ, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_EXE_PRO e join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = e.M_ID_PP_RASS_ID join N_AE ae on ae.N_AE_ID = e.N_AE_ID',
            0, null);
    end EXTRACTION_PP3_INSCRIPT_ORDRE;

    procedure EXTRACTION_PP3_LISTAGE_AE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 4,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || ae.CODE_AE || ''";'' || ''"'' || to_char(e.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(e.DT_EFFET, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_EXE_PRO e join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = e.M_ID_PP_RASS_ID join N_AE ae on ae.N_AE_ID = e.N_AE_ID',
            0, null);
    end EXTRACTION_PP3_LISTAGE_AE;

    procedure EXTRACTION_PP3_AUT_MINIST(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 7,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || to_char(a.DT_EFFET_AUTORISAT, ''DD/MM/YYYY'') || ''";'' || ''"'' || t.CODE_TYP_ATR || ''";'' || ''"'' || t.LIBELLE_LONG || ''";'' || ''"'' || a.M_SITE_ID || ''";'' || ''"'' || to_char(a.DT_FIN_AUTORISAT, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(a.DT_MAJ, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_ATR_MNST a join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = a.M_ID_PP_RASS_ID left join N_TYP_ATR_MNST t on t.N_TYP_ATR_MNST_ID = a.N_TYP_ATR_MNST_ID',
            0, null);
    end EXTRACTION_PP3_AUT_MINIST;

    procedure EXTRACTION_PP3_SAVOIR_FAIRE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 8,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || s.CODE_SAF || ''";'' || ''"'' || s.LIBELLE_LONG || ''";'' || ''"'' || ts.CODE_TYP_SAF || ''";'' || ''"'' || ts.LIBELLE_LONG || ''";'' || ''"'' || to_char(ps.DT_EFFET_SAF_EXE, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(ps.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(ps.DT_FIN_SAF_EXE, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_PRD_SAF ps join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = ps.M_ID_PP_RASS_ID left join N_SAF s on s.N_SAF_ID = ps.N_SAF_ID left join N_TYP_SAF ts on ts.N_TYP_SAF_ID = ps.N_TYP_SAF_ID',
            0, null);
    end EXTRACTION_PP3_SAVOIR_FAIRE;

    procedure EXTRACTION_PP3_SITUATION_PH(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 12,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || pro.CODE_PRO || ''";'' || ''"'' || pro.LIBELLE_LONG || ''";'' || ''"'' || to_char(ph.DT_NOMINATION, ''DD/MM/YYYY'') || ''";'' || ''"'' || ph.EJ_RATTACHEMENT || ''";'' || ''"'' || sh.CODE_STA_HOSPI || ''";'' || ''"'' || sh.LIBELLE_LONG || ''";'' || ''"'' || to_char(ph.DT_FIN_STATUT_PH, ''DD/MM/YYYY'') || ''";'' || ''"'' || s.CODE_SAF || ''";'' || ''"'' || s.LIBELLE_LONG || ''";'' || ''"'' || to_char(ph.DT_DEBUT_INSTALL, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(ph.DT_FIN_INSTALL, ''DD/MM/YYYY'') || ''";'' as LIGNE from M_SITU_PH ph join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = ph.M_ID_PP_RASS_ID left join M_EXE_PRO e on e.M_EXE_PRO_ID = ph.M_EXE_PRO_ID left join N_PRO pro on pro.N_PRO_ID = e.N_PRO_ID left join N_STA_HOSPI sh on sh.N_STA_HOSPI_ID = ph.N_STA_HOSPI_ID left join N_SAF s on s.N_SAF_ID = ph.N_SAF_ID',
            0, null);
    end EXTRACTION_PP3_SITUATION_PH;

    procedure EXTRACTION_PP3_ATTRIB_PART(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 6,
            'select ''"'' || p.ID_METIER || ''";'' || ''"'' || to_char(a.DT_RECONNAISSANCE, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(a.DT_ABANDON, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(a.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || n.CODE_ATB_PRT || ''";'' || ''"'' || n.LIBELLE_LONG || ''";'' as LIGNE from M_PRD_ATB_PRT a join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = a.M_ID_PP_RASS_ID left join N_ATB_PRT n on n.N_ATB_PRT_ID = a.N_ATB_PRT_ID',
            0, null);
    end EXTRACTION_PP3_ATTRIB_PART;

    procedure EXTRACTION_PP3_ACTIVITE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 14,
            'select ''"'' || se.M_SITU_EXE_ID || ''";'' || ''"'' || p.ID_METIER || ''";'' || ''"'' || se.M_SITE_EXERCICE_ID || ''";'' || ''"'' || se.ID_PROLONGE || ''";'' || ''"'' || se.ID_REMPLACE || ''";'' || ''"'' || f.CODE_FONCTION || ''";'' || ''"'' || f.LIBELLE_LONG || ''";'' || ''"'' || me.CODE_MODE_EXE || ''";'' || ''"'' || me.LIBELLE_LONG || ''";'' || ''"'' || to_char(se.DT_DEBUT_ACT, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(se.DT_FIN_ACT, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(se.DT_MAJ, ''DD/MM/YYYY'') || ''";'' || ''"'' || r.CODE_REGION || ''";'' || ''"'' || r.LIBELLE_LONG || ''";'' as LIGNE from M_SITU_EXE se join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = se.M_ID_PP_RASS_ID left join N_FONCTION f on f.N_FONCTION_ID = se.N_FONCTION_ID left join N_MODE_EXE me on me.N_MODE_EXE_ID = se.N_MODE_EXE_ID left join N_REGION r on r.N_REGION_ID = se.N_REGION_ID',
            0, null);
    end EXTRACTION_PP3_ACTIVITE;

    procedure EXTRACTION_PP3_STRUCTURE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 2,
            'select ''"'' || s.M_SITE_ID || ''";'' || ''"'' || p.ID_METIER || ''";'' as LIGNE from M_SITE s join M_SITU_EXE se on se.M_SITE_EXERCICE_ID = s.M_SITE_ID join M_ID_PP_RASS p on p.M_ID_PP_RASS_ID = se.M_ID_PP_RASS_ID',
            0, null);
    end EXTRACTION_PP3_STRUCTURE;

    procedure EXTRACTION_PP3_COORD_STRUCT(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 13,
            'select ''"'' || co.M_SITE_ID || ''";'' || ''"'' || co.L2_CPLT_LOCALISATION || ''";'' || ''"'' || co.L3_CPLT_DISTRIBUT || ''";'' || ''"'' || co.L4_NUM_VOIE || ''";'' || ''"'' || co.L4_CPLT_NUM_VOIE || ''";'' || ''"'' || tv.CODE_TYP_VOIE || ''";'' || ''"'' || tv.LIBELLE_LONG || ''";'' || ''"'' || co.L4_LB_VOIE || ''";'' || ''"'' || co.L5_LIEU_DIT_MENTION || ''";'' || ''"'' || cp.CODE_POSTAL || ''";'' || ''"'' || co.L6_LB_ACHEMINEMENT || ''";'' || ''"'' || com.CODE_COMMUNE || ''";'' || ''"'' || com.LIBELLE_LONG || ''";'' as LIGNE from M_COO co left join N_TYP_VOIE tv on tv.N_TYP_VOIE_ID = co.N_TYP_VOIE_ID left join N_CODE_POSTAL cp on cp.N_CODE_POSTAL_ID = co.N_CODE_POSTAL_ID left join N_COMMUNE com on com.N_COMMUNE_ID = co.N_COMMUNE_ID where co.M_SITE_ID is not null and co.M_SITE_ID in (select M_SITE_EXERCICE_ID from M_SITU_EXE)',
            0, null);
    end EXTRACTION_PP3_COORD_STRUCT;

    procedure EXTRACTION_PP3_COORD_ACT(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 13,
            'select ''"'' || co.M_SITU_EXE_ID || ''";'' || ''"'' || co.L2_CPLT_LOCALISATION || ''";'' || ''"'' || co.L3_CPLT_DISTRIBUT || ''";'' || ''"'' || co.L4_NUM_VOIE || ''";'' || ''"'' || co.L4_CPLT_NUM_VOIE || ''";'' || ''"'' || tv.CODE_TYP_VOIE || ''";'' || ''"'' || tv.LIBELLE_LONG || ''";'' || ''"'' || co.L4_LB_VOIE || ''";'' || ''"'' || co.L5_LIEU_DIT_MENTION || ''";'' || ''"'' || cp.CODE_POSTAL || ''";'' || ''"'' || co.L6_LB_ACHEMINEMENT || ''";'' || ''"'' || com.CODE_COMMUNE || ''";'' || ''"'' || com.LIBELLE_LONG || ''";'' as LIGNE from M_COO co left join N_TYP_VOIE tv on tv.N_TYP_VOIE_ID = co.N_TYP_VOIE_ID left join N_CODE_POSTAL cp on cp.N_CODE_POSTAL_ID = co.N_CODE_POSTAL_ID left join N_COMMUNE com on com.N_COMMUNE_ID = co.N_COMMUNE_ID where co.M_SITU_EXE_ID is not null',
            0, null);
    end EXTRACTION_PP3_COORD_ACT;

    procedure EXTRACTION_PP3_SAF_EXERCE(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 8,
            'select ''"'' || se.M_SITU_EXE_ID || ''";'' || ''"'' || '''' || ''";'' || ''"'' || to_char(ps.DT_EFFET_SAF_EXE, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(ps.DT_FIN_SAF_EXE, ''DD/MM/YYYY'') || ''";'' || ''"'' || s.CODE_SAF || ''";'' || ''"'' || s.LIBELLE_LONG || ''";'' || ''"'' || ts.CODE_TYP_SAF || ''";'' || ''"'' || ts.LIBELLE_LONG || ''";'' as LIGNE from M_SITU_EXE se join M_PRD_SAF ps on ps.M_EXE_PRO_ID = se.M_EXE_PRO_ID left join N_SAF s on s.N_SAF_ID = ps.N_SAF_ID left join N_TYP_SAF ts on ts.N_TYP_SAF_ID = ps.N_TYP_SAF_ID',
            0, null);
    end EXTRACTION_PP3_SAF_EXERCE;

    procedure EXTRACTION_PP3_SITE_PRED(p_entete in varchar2, p_file_name in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 3,
            'select ''"'' || j.M_SITE_ID || ''";'' || ''"'' || j.M_SITE_PRE_ID || ''";'' || ''"'' || to_char(j.DT_MAJ, ''DD/MM/YYYY'') || ''";'' as LIGNE from J_SITE_PRE j',
            0, null);
    end EXTRACTION_PP3_SITE_PRED;

    procedure EXTRACTION_PM_ETABLISSEMENT(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 8,
            'select ''"'' || eg.ID_METIER || ''";'' || ''"'' || ej.ID_METIER || ''";'' || ''"'' || s.RAISON_SOCIALE || ''";'' || ''"'' || s.RAISON_SOCIALE_LGUE || ''";'' || ''"'' || s.COMPLMT_RAISON_SOCIALE || ''";'' || ''"'' || hc.CODE_H_CAT_ETB || ''";'' || ''"'' || hc.LIBELLE_LONG || ''";'' || ''"'' || hc.LIBELLE_COURT || ''";'' as LIGNE from M_SITE s join H_CAT_ETB hc on hc.H_CAT_ETB_ID = s.H_CAT_ETB_ID join N_DOM d on d.N_DOM_ID = hc.N_DOM_ID and d.CODE_DOM = ? left join M_ID_PM_RASS eg on eg.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EG_ID left join M_ID_PM_RASS ej on ej.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EJ_ID',
            1, p_code_domaine);
    end EXTRACTION_PM_ETABLISSEMENT;

    procedure EXTRACTION_PM_ENTITE_JURIDIQUE(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 7,
            'select ''"'' || ej.ID_METIER || ''";'' || ''"'' || j.RAISON_SOCIALE || ''";'' || ''"'' || j.RAISON_SOCIALE_LGUE || ''";'' || ''"'' || j.COMPLMT_RAISON_SOCIALE || ''";'' || ''"'' || sj.CODE_H_STA_JUR || ''";'' || ''"'' || sj.LIBELLE_LONG || ''";'' || ''"'' || sj.LIBELLE_COURT || ''";'' as LIGNE from M_ENT_JUR j left join M_ID_PM_RASS ej on ej.M_ID_PM_RASS_ID = j.M_ID_PM_RASS_EJ_ID left join H_STA_JUR sj on sj.H_STA_JUR_ID = j.H_STA_JUR_ID where j.M_ENT_JUR_ID in (select s.M_ENT_JUR_ID from M_SITE s join H_CAT_ETB hc on hc.H_CAT_ETB_ID = s.H_CAT_ETB_ID join N_DOM d on d.N_DOM_ID = hc.N_DOM_ID and d.CODE_DOM = ?)',
            1, p_code_domaine);
    end EXTRACTION_PM_ENTITE_JURIDIQUE;

    procedure EXTRACTION_PM_EML(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 9,
            'select ''"'' || eg.ID_METIER || ''";'' || ''"'' || n.CODE_EML || ''";'' || ''"'' || n.LIBELLE_LONG || ''";'' || ''"'' || n.LIBELLE_COURT || ''";'' || ''"'' || x.NO_AUTORISAT_ETEJ || ''";'' || ''"'' || x.NO_AUTORISAT_ARHGOS || ''";'' || ''"'' || x.NO_IMPLANTAT_ARHGOS || ''";'' || ''"'' || x.NO_SERIE || ''";'' || ''"'' || x.MARQUE || ''";'' as LIGNE from M_EQP_LOURD x join M_SITE s on s.M_SITE_ID = x.M_SITE_ID join H_CAT_ETB hc on hc.H_CAT_ETB_ID = s.H_CAT_ETB_ID join N_DOM d on d.N_DOM_ID = hc.N_DOM_ID and d.CODE_DOM = ? left join M_ID_PM_RASS eg on eg.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EG_ID left join M_ID_PM_RASS ej on ej.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EJ_ID left join N_EML n on n.N_EML_ID = x.N_EML_ID',
            1, p_code_domaine);
    end EXTRACTION_PM_EML;

    procedure EXTRACTION_PM_ACTIVITE_SOIN(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 9,
            'select ''"'' || eg.ID_METIER || ''";'' || ''"'' || n.CODE_ACT_SOIN || ''";'' || ''"'' || n.LIBELLE_LONG || ''";'' || ''"'' || mo.CODE_MODALITE || ''";'' || ''"'' || mo.LIBELLE_LONG || ''";'' || ''"'' || fo.CODE_FORME || ''";'' || ''"'' || fo.LIBELLE_LONG || ''";'' || ''"'' || x.NO_AUTORISAT || ''";'' || ''"'' || x.FLG_LIEN || ''";'' as LIGNE from M_ACT_SOIN x join M_SITE s on s.M_SITE_ID = x.M_SITE_ID join H_CAT_ETB hc on hc.H_CAT_ETB_ID = s.H_CAT_ETB_ID join N_DOM d on d.N_DOM_ID = hc.N_DOM_ID and d.CODE_DOM = ? left join M_ID_PM_RASS eg on eg.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EG_ID left join M_ID_PM_RASS ej on ej.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EJ_ID left join N_ACT_SOIN n on n.N_ACT_SOIN_ID = x.N_ACT_SOIN_ID left join N_MODALITE mo on mo.N_MODALITE_ID = x.N_MODALITE_ID left join N_FORME fo on fo.N_FORME_ID = x.N_FORME_ID',
            1, p_code_domaine);
    end EXTRACTION_PM_ACTIVITE_SOIN;

    procedure EXTRACTION_PM_EQUIPEMT_SOCIAL(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 7,
            'select ''"'' || eg.ID_METIER || ''";'' || ''"'' || h.CODE_H_DOM_DIS || ''";'' || ''"'' || h.LIBELLE_LONG || ''";'' || ''"'' || h.LIBELLE_COURT || ''";'' || ''"'' || ta.CODE_TYP_ACT || ''";'' || ''"'' || ta.LIBELLE_LONG || ''";'' || ''"'' || ta.LIBELLE_COURT || ''";'' as LIGNE from M_EQP_SOCIAL x join M_SITE s on s.M_SITE_ID = x.M_SITE_ID join H_CAT_ETB hc on hc.H_CAT_ETB_ID = s.H_CAT_ETB_ID join N_DOM d on d.N_DOM_ID = hc.N_DOM_ID and d.CODE_DOM = ? left join M_ID_PM_RASS eg on eg.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EG_ID left join M_ID_PM_RASS ej on ej.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EJ_ID left join H_DOM_DIS h on h.H_DOM_DIS_ID = x.H_DOM_DIS_ID left join N_TYP_ACT ta on ta.N_TYP_ACT_ID = x.N_TYP_ACT_ID',
            1, p_code_domaine);
    end EXTRACTION_PM_EQUIPEMT_SOCIAL;

    procedure EXTRACTION_PM_DISC_ENSEIGN(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 9,
            'select ''"'' || eg.ID_METIER || ''";'' || ''"'' || x.NO_AUTORISATION || ''";'' || ''"'' || h.CODE_H_DOM_DIS || ''";'' || ''"'' || h.LIBELLE_LONG || ''";'' || ''"'' || h.LIBELLE_COURT || ''";'' || ''"'' || ta.CODE_TYP_ACT || ''";'' || ''"'' || ta.LIBELLE_LONG || ''";'' || ''"'' || ta.LIBELLE_COURT || ''";'' || ''"'' || x.CAP_AUTORISEE || ''";'' as LIGNE from M_DIS_ESG x join M_SITE s on s.M_SITE_ID = x.M_SITE_ID join H_CAT_ETB hc on hc.H_CAT_ETB_ID = s.H_CAT_ETB_ID join N_DOM d on d.N_DOM_ID = hc.N_DOM_ID and d.CODE_DOM = ? left join M_ID_PM_RASS eg on eg.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EG_ID left join M_ID_PM_RASS ej on ej.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EJ_ID left join H_DOM_DIS h on h.H_DOM_DIS_ID = x.H_DOM_DIS_ID left join N_TYP_ACT ta on ta.N_TYP_ACT_ID = x.N_TYP_ACT_ID',
            1, p_code_domaine);
    end EXTRACTION_PM_DISC_ENSEIGN;

    procedure EXTRACTION_PM_CONVENTION(p_entete in varchar2, p_file_name in varchar2, p_code_domaine in varchar2) as
    begin
        ECRIRE_FICHIER(p_entete, p_file_name, 6,
            'select ''"'' || eg.ID_METIER || ''";'' || ''"'' || n.CODE_CVT || ''";'' || ''"'' || n.LIBELLE_LONG || ''";'' || ''"'' || n.LIBELLE_COURT || ''";'' || ''"'' || to_char(x.DT_DEBUT, ''DD/MM/YYYY'') || ''";'' || ''"'' || to_char(x.DT_MAJ, ''DD/MM/YYYY'') || ''";'' as LIGNE from J_CVT_SITE x join M_SITE s on s.M_SITE_ID = x.M_SITE_ID join H_CAT_ETB hc on hc.H_CAT_ETB_ID = s.H_CAT_ETB_ID join N_DOM d on d.N_DOM_ID = hc.N_DOM_ID and d.CODE_DOM = ? left join M_ID_PM_RASS eg on eg.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EG_ID left join M_ID_PM_RASS ej on ej.M_ID_PM_RASS_ID = s.M_ID_PM_RASS_EJ_ID left join N_CVT n on n.N_CVT_ID = x.N_CVT_ID',
            1, p_code_domaine);
    end EXTRACTION_PM_CONVENTION;

end PKG_EXTRACTION;
/
