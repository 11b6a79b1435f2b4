-- Reference data read by the services: registration authorities, nomenclatures listed by the search
-- criteria and nomenclature services (and their catalogue of native queries), registration
-- statuses, refusal reasons and profile roles, habilitations (categories, perimeters and the HQL
-- of HAB_REQUETE run by SpringBaseDao.executerRequetesHabilitationsPS), and the loading
-- administration whose ETAT takes the alim.etat.* values (1 ETL done, 2 post-loading running,
-- 3 post-loading done, 4 post-loading in error).
-- Explicit ids stay below 1000, where the SEQ_<TABLE> sequences start.

-- Nomenclature OIDs
insert into N_NOM_OID (N_NOM_OID_ID, CD_TABLE, REF_TABLE, OID_TABLE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT) values (1, 'N_AE', 'N_AE', '1.2.250.1.71.4.2.1', 'AE', 'Autorités d''enregistrement', date '2012-01-01');

-- Registration authorities (N_AE, read through the view V_N_AE)
insert into N_AE (N_AE_ID, N_NOM_OID_ID, CODE_AE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, 1, 'RPPS', 'RPPS', 'Répertoire partagé des professionnels de santé', date '2012-01-01', date '2012-01-01', 'INIT');
insert into N_AE (N_AE_ID, N_NOM_OID_ID, CODE_AE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, 1, 'ADELI', 'ADELI', 'Automatisation des listes', date '2012-01-01', date '2012-01-01', 'INIT');
insert into N_AE (N_AE_ID, N_NOM_OID_ID, CODE_AE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (3, 1, 'FINESS', 'FINESS', 'Fichier national des établissements sanitaires et sociaux', date '2012-01-01', date '2012-01-01', 'INIT');
insert into N_AE (N_AE_ID, N_NOM_OID_ID, CODE_AE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (4, 1, 'CNOM', 'CNOM', 'Conseil national de l''ordre des médecins', date '2012-01-01', date '2012-01-01', 'INIT');
insert into N_AE (N_AE_ID, N_NOM_OID_ID, CODE_AE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (5, 1, 'CNOP', 'CNOP', 'Conseil national de l''ordre des pharmaciens', date '2012-01-01', date '2012-01-01', 'INIT');

-- Registration authority types
insert into N_TYP_AE (N_TYP_AE_ID, CODE_TYP_AE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'ORD', 'Ordre', 'Ordre professionnel', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_TYP_AE (N_TYP_AE_ID, CODE_TYP_AE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'ARS', 'ARS', 'Agence régionale de santé', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Professions (N_PRO, searchable ones through V_N_PRO_RECHERCHE)
insert into N_PRO (N_PRO_ID, CODE_PRO, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (10, '10', 'Médecin', 'Médecin', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_PRO (N_PRO_ID, CODE_PRO, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (21, '21', 'Pharmacien', 'Pharmacien', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_PRO (N_PRO_ID, CODE_PRO, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (40, '40', 'Chirurgien-dentiste', 'Chirurgien-dentiste', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_PRO (N_PRO_ID, CODE_PRO, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (50, '50', 'Sage-femme', 'Sage-femme', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_PRO (N_PRO_ID, CODE_PRO, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (60, '60', 'Infirmier', 'Infirmier', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_PRO (N_PRO_ID, CODE_PRO, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (70, '70', 'Masseur-kiné', 'Masseur-kinésithérapeute', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Professional categories
insert into N_CAT_PROF (N_CAT_PROF_ID, CODE_CAT_PROF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'C', 'Civil', 'Civil', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_CAT_PROF (N_CAT_PROF_ID, CODE_CAT_PROF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'M', 'Militaire', 'Militaire', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_CAT_PROF (N_CAT_PROF_ID, CODE_CAT_PROF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, 'E', 'Etudiant', 'Etudiant', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Statutory positions
insert into N_POS_STATUTAIRE (N_POS_STATUTAIRE_ID, CODE_POS_STATUT, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'ACT', 'Activité', 'Position d''activité', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_POS_STATUTAIRE (N_POS_STATUTAIRE_ID, CODE_POS_STATUT, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'DET', 'Détachement', 'Position de détachement', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_POS_STATUTAIRE (N_POS_STATUTAIRE_ID, CODE_POS_STATUT, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, 'DIS', 'Disponibilité', 'Position de disponibilité', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Sexes
insert into N_SEXE (N_SEXE_ID, CODE_SEXE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'M', 'Masculin', 'Masculin', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_SEXE (N_SEXE_ID, CODE_SEXE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'F', 'Féminin', 'Féminin', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Civilities
insert into N_CIV (N_CIV_ID, CODE_CIV, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'M', 'M.', 'Monsieur', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_CIV (N_CIV_ID, CODE_CIV, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'MME', 'Mme', 'Madame', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Types of PP identifiers
insert into N_TYP_ID_PP (N_TYP_ID_PP_ID, CODE_TYP_ID_PP, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, '0', 'ADELI', 'Numéro ADELI', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_TYP_ID_PP (N_TYP_ID_PP_ID, CODE_TYP_ID_PP, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, '8', 'RPPS', 'Numéro RPPS', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Types of PM identifiers
insert into N_TYP_ID_PM (N_TYP_ID_PM_ID, CODE_TYP_ID_PM, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, '1', 'FINESS', 'Numéro FINESS', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_TYP_ID_PM (N_TYP_ID_PM_ID, CODE_TYP_ID_PM, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, '2', 'SIREN', 'Numéro SIREN', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_TYP_ID_PM (N_TYP_ID_PM_ID, CODE_TYP_ID_PM, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, '3', 'SIRET', 'Numéro SIRET', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Domains
insert into N_DOM (N_DOM_ID, CODE_DOM, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'SAN', 'Sanitaire', 'Sanitaire', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_DOM (N_DOM_ID, CODE_DOM, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'SOC', 'Social et médico-social', 'Social et médico-social', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_DOM (N_DOM_ID, CODE_DOM, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, 'ENS', 'Enseignement', 'Enseignement', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Establishment categories: aggregates (NIVEAU A) over detailed categories (NIVEAU D)
insert into H_CAT_ETB (H_CAT_ETB_ID, CODE_H_CAT_ETB, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, '1100', 'Etab. hospitaliers', 'Etablissements hospitaliers', '3', 1, date '2012-01-01', date '2012-01-01', 'INIT', 3);
insert into H_CAT_ETB (H_CAT_ETB_ID, CODE_H_CAT_ETB, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, '355', 'C.H.', 'Centre hospitalier', 'D', 1, date '2012-01-01', date '2012-01-01', 'INIT', 3);
insert into H_CAT_ETB (H_CAT_ETB_ID, CODE_H_CAT_ETB, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, '101', 'C.H.R.', 'Centre hospitalier régional', 'D', 1, date '2012-01-01', date '2012-01-01', 'INIT', 3);
insert into H_CAT_ETB (H_CAT_ETB_ID, CODE_H_CAT_ETB, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (4, '4400', 'Etab. pers. âgées', 'Etablissements et services pour personnes âgées', '3', 2, date '2012-01-01', date '2012-01-01', 'INIT', 3);
insert into H_CAT_ETB (H_CAT_ETB_ID, CODE_H_CAT_ETB, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (5, '500', 'EHPAD', 'Etablissement d''hébergement pour personnes âgées dépendantes', 'D', 2, date '2012-01-01', date '2012-01-01', 'INIT', 3);

insert into J_H_CAT_ETB (J_H_CAT_ETB_ID, H_CAT_ETB_MERE_ID, H_CAT_ETB_FILLE_ID, DT_DEBUT) values (1, 1, 2, date '2012-01-01');
insert into J_H_CAT_ETB (J_H_CAT_ETB_ID, H_CAT_ETB_MERE_ID, H_CAT_ETB_FILLE_ID, DT_DEBUT) values (2, 1, 3, date '2012-01-01');
insert into J_H_CAT_ETB (J_H_CAT_ETB_ID, H_CAT_ETB_MERE_ID, H_CAT_ETB_FILLE_ID, DT_DEBUT) values (3, 4, 5, date '2012-01-01');

-- Disciplines by domain
insert into H_DOM_DIS (H_DOM_DIS_ID, CODE_H_DOM_DIS, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, '100', 'Médecine', 'Médecine', 'D', 1, date '2012-01-01', date '2012-01-01', 'INIT');
insert into H_DOM_DIS (H_DOM_DIS_ID, CODE_H_DOM_DIS, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, '200', 'Chirurgie', 'Chirurgie', 'D', 1, date '2012-01-01', date '2012-01-01', 'INIT');
insert into H_DOM_DIS (H_DOM_DIS_ID, CODE_H_DOM_DIS, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, N_DOM_ID, DT_DEBUT, DT_MAJ, USR_MAJ) values (3, '900', 'Hébergement', 'Hébergement', 'D', 2, date '2012-01-01', date '2012-01-01', 'INIT');

-- Legal statuses
insert into H_STA_JUR (H_STA_JUR_ID, CODE_H_STA_JUR, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, '01', 'Etat', 'Etat', 'D', date '2012-01-01', date '2012-01-01', 'INIT');
insert into H_STA_JUR (H_STA_JUR_ID, CODE_H_STA_JUR, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, '13', 'Etab. public', 'Etablissement public communal d''hospitalisation', 'D', date '2012-01-01', date '2012-01-01', 'INIT');
insert into H_STA_JUR (H_STA_JUR_ID, CODE_H_STA_JUR, LIBELLE_COURT, LIBELLE_LONG, NIVEAU, DT_DEBUT, DT_MAJ, USR_MAJ) values (3, '60', 'Association', 'Association loi 1901 non reconnue d''utilité publique', 'D', date '2012-01-01', date '2012-01-01', 'INIT');

-- NAF sub-classes
insert into N_SS_CLS_NAF (N_SS_CLS_NAF_ID, CODE_SS_CLS_NAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, '86.10Z', 'Activités hospitalières', 'Activités hospitalières', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_SS_CLS_NAF (N_SS_CLS_NAF_ID, CODE_SS_CLS_NAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, '86.21Z', 'Médecine générale', 'Activité des médecins généralistes', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_SS_CLS_NAF (N_SS_CLS_NAF_ID, CODE_SS_CLS_NAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, '47.73Z', 'Pharmacie', 'Commerce de détail de produits pharmaceutiques', date '2012-01-01', date '2012-01-01', 'INIT', 1);

-- Regions and departments
insert into N_REGION (N_REGION_ID, CODE_REGION, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (11, '11', 'Ile-de-France', 'Ile-de-France', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_REGION (N_REGION_ID, CODE_REGION, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (84, '84', 'Auvergne-Rhône-Alpes', 'Auvergne-Rhône-Alpes', date '2012-01-01', date '2012-01-01', 'INIT', 1);

insert into N_DPT (N_DPT_ID, CODE_DPT, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (75, '75', 'Paris', 'Paris', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_DPT (N_DPT_ID, CODE_DPT, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (92, '92', 'Hauts-de-Seine', 'Hauts-de-Seine', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_DPT (N_DPT_ID, CODE_DPT, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (69, '69', 'Rhône', 'Rhône', date '2012-01-01', date '2012-01-01', 'INIT', 1);

insert into J_DPT_REGION (J_DPT_REGION_ID, N_DPT_ID, N_REGION_ID, DT_DEBUT) values (1, 75, 11, date '2012-01-01');
insert into J_DPT_REGION (J_DPT_REGION_ID, N_DPT_ID, N_REGION_ID, DT_DEBUT) values (2, 92, 11, date '2012-01-01');
insert into J_DPT_REGION (J_DPT_REGION_ID, N_DPT_ID, N_REGION_ID, DT_DEBUT) values (3, 69, 84, date '2012-01-01');

-- Communes
insert into N_COMMUNE (N_COMMUNE_ID, CODE_COMMUNE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, '75056', 'PARIS', 'Paris', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_COMMUNE (N_COMMUNE_ID, CODE_COMMUNE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, '92012', 'BOULOGNE BILLANCOURT', 'Boulogne-Billancourt', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_COMMUNE (N_COMMUNE_ID, CODE_COMMUNE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, '69123', 'LYON', 'Lyon', date '2012-01-01', date '2012-01-01', 'INIT', 1);

insert into J_COMMUNE_DPT (J_COMMUNE_DPT_ID, N_COMMUNE_ID, N_DPT_ID, DT_DEBUT) values (1, 1, 75, date '2012-01-01');
insert into J_COMMUNE_DPT (J_COMMUNE_DPT_ID, N_COMMUNE_ID, N_DPT_ID, DT_DEBUT) values (2, 2, 92, date '2012-01-01');
insert into J_COMMUNE_DPT (J_COMMUNE_DPT_ID, N_COMMUNE_ID, N_DPT_ID, DT_DEBUT) values (3, 3, 69, date '2012-01-01');

-- Know-how (savoir-faire) and their link to professions
insert into N_TYP_SAF (N_TYP_SAF_ID, CODE_TYP_SAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'S', 'Spécialité', 'Spécialité ordinale', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_TYP_SAF (N_TYP_SAF_ID, CODE_TYP_SAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'CEX', 'Compétence', 'Compétence exclusive', date '2012-01-01', date '2012-01-01', 'INIT', 1);

insert into N_SAF (N_SAF_ID, CODE_SAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (1, 'SM26', 'Médecine générale', 'Qualifié en médecine générale', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_SAF (N_SAF_ID, CODE_SAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (2, 'SM54', 'Pédiatrie', 'Pédiatrie', date '2012-01-01', date '2012-01-01', 'INIT', 1);
insert into N_SAF (N_SAF_ID, CODE_SAF, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ, N_AE_ID) values (3, 'SP01', 'Pharmacie officine', 'Pharmacie d''officine', date '2012-01-01', date '2012-01-01', 'INIT', 1);

insert into J_TYP_SAF_SAF_PRO (J_TYP_SAF_SAF_PRO_ID, N_TYP_SAF_ID, N_SAF_ID, N_PRO_ID, DT_DEBUT) values (1, 1, 1, 10, date '2012-01-01');
insert into J_TYP_SAF_SAF_PRO (J_TYP_SAF_SAF_PRO_ID, N_TYP_SAF_ID, N_SAF_ID, N_PRO_ID, DT_DEBUT) values (2, 1, 2, 10, date '2012-01-01');
insert into J_TYP_SAF_SAF_PRO (J_TYP_SAF_SAF_PRO_ID, N_TYP_SAF_ID, N_SAF_ID, N_PRO_ID, DT_DEBUT) values (3, 1, 3, 21, date '2012-01-01');

-- Catalogue of nomenclatures: REQUEST_N is the native query NomenclatureDao runs (aliases = GenericNomenclature properties)
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (1, 'N_PRO', 'Professions', 'N_PRO_ID', 'N', null, 'select CODE_PRO as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_PRO');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (2, 'N_CAT_PROF', 'Catégories professionnelles', 'N_CAT_PROF_ID', 'N', null, 'select CODE_CAT_PROF as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_CAT_PROF');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (3, 'N_SEXE', 'Sexes', 'N_SEXE_ID', 'N', null, 'select CODE_SEXE as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_SEXE');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (4, 'N_CIV', 'Civilités', 'N_CIV_ID', 'N', null, 'select CODE_CIV as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_CIV');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (5, 'N_DOM', 'Domaines', 'N_DOM_ID', 'N', null, 'select CODE_DOM as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_DOM');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (6, 'N_REGION', 'Régions', 'N_REGION_ID', 'N', null, 'select CODE_REGION as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_REGION');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (7, 'N_POS_STATUTAIRE', 'Positions statutaires', 'N_POS_STATUTAIRE_ID', 'N', null, 'select CODE_POS_STATUT as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_POS_STATUTAIRE');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (8, 'H_CAT_ETB', 'Agrégats de catégories d''établissement', 'H_CAT_ETB_ID', 'N', '3', 'select CODE_H_CAT_ETB as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from H_CAT_ETB where NIVEAU = ''3''');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (9, 'H_CAT_ETB', 'Catégories d''établissement', 'H_CAT_ETB_ID', 'N', 'D', 'select CODE_H_CAT_ETB as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from H_CAT_ETB where NIVEAU = ''D''');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (10, 'N_SS_CLS_NAF', 'Sous-classes NAF', 'N_SS_CLS_NAF_ID', 'N', null, 'select CODE_SS_CLS_NAF as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_SS_CLS_NAF');
insert into T_NOMENCLATURE_CATALOGUE (NOMEN_CATA_ID, TABLE_NAME, DISPLAY_NAME, N_ID_NAME, N_TYPE, H_LEVEL, REQUEST_N) values (11, 'N_SCTE_ACT_SANTE', 'Secteurs d''activité de santé', 'N_SCTE_ACT_SANTE_ID', 'N', null, 'select CODE_SCTE_ACT_SANTE as codeNomenclature, LIBELLE_LONG as libelleLong, LIBELLE_COURT as libelleCourt, DT_DEBUT as dtDebut, DT_FIN as dtFin, DT_MAJ as dtMaj, USR_MAJ as usrMaj from N_SCTE_ACT_SANTE');
insert into N_SCTE_ACT_SANTE (N_SCTE_ACT_SANTE_ID, CODE_SCTE_ACT_SANTE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, 'SA01', 'Hôpital', 'Établissement public de santé', date '2012-01-01', date '2012-01-01', 'INIT');
insert into N_SCTE_ACT_SANTE (N_SCTE_ACT_SANTE_ID, CODE_SCTE_ACT_SANTE, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, 'SA07', 'Cabinet', 'Cabinet libéral', date '2012-01-01', date '2012-01-01', 'INIT');

-- Registration request statuses
insert into INS_STA_INSCR (INS_STA_INSCR_ID, LIBELLE_STA_INSCR, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, 'Acceptée', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_STA_INSCR (INS_STA_INSCR_ID, LIBELLE_STA_INSCR, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, 'Refusée', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_STA_INSCR (INS_STA_INSCR_ID, LIBELLE_STA_INSCR, DT_DEBUT, DT_MAJ, USR_MAJ) values (3, 'En attente', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_STA_INSCR (INS_STA_INSCR_ID, LIBELLE_STA_INSCR, DT_DEBUT, DT_MAJ, USR_MAJ) values (4, 'Nouvelle', date '2012-01-01', date '2012-01-01', 'INIT');

-- Refusal reasons
insert into INS_MOTIF_REFUS (INS_MOTIF_REFUS_ID, LIBELLE_MOTIF_REFUS, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, 'Demande incomplète', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_MOTIF_REFUS (INS_MOTIF_REFUS_ID, LIBELLE_MOTIF_REFUS, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, 'Finalité non conforme', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_MOTIF_REFUS (INS_MOTIF_REFUS_ID, LIBELLE_MOTIF_REFUS, DT_DEBUT, DT_MAJ, USR_MAJ) values (3, 'Demandeur non identifié', date '2012-01-01', date '2012-01-01', 'INIT');

-- Profile roles (RoleProfil)
insert into INS_PROFIL_ROLE (INS_PROFIL_ROLE_ID, CODE_PROFIL_ROLE) values (1, 'MANDATAIRE');
insert into INS_PROFIL_ROLE (INS_PROFIL_ROLE_ID, CODE_PROFIL_ROLE) values (2, 'AUTRE');

-- Profile types (TypeProfil)
insert into INS_TYP_PROFIL (INS_TYP_PROFIL_ID, CODE_TYP_PROFIL, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, 'PS', 'PS', 'Professionnel de santé', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_TYP_PROFIL (INS_TYP_PROFIL_ID, CODE_TYP_PROFIL, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, 'RL', 'RL', 'Représentant légal', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_TYP_PROFIL (INS_TYP_PROFIL_ID, CODE_TYP_PROFIL, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (3, 'DLGPP', 'Délégué PP', 'Délégué d''une personne physique', date '2012-01-01', date '2012-01-01', 'INIT');
insert into INS_TYP_PROFIL (INS_TYP_PROFIL_ID, CODE_TYP_PROFIL, LIBELLE_COURT, LIBELLE_LONG, DT_DEBUT, DT_MAJ, USR_MAJ) values (4, 'DLGPM', 'Délégué PM', 'Délégué d''une personne morale', date '2012-01-01', date '2012-01-01', 'INIT');

-- Establishment categories allowed to register automatically
insert into INS_ETB_INSC_AUTO (INS_ETB_INSC_AUTO_ID, CODE_H_CAT_ETB) values (1, '355');
insert into INS_ETB_INSC_AUTO (INS_ETB_INSC_AUTO_ID, CODE_H_CAT_ETB) values (2, '101');

-- Habilitations: user categories, perimeters, entities, queries
insert into HAB_CAT_USR (HAB_CAT_USR_ID, LIBELLE_CAT_USR, DT_DEBUT, DT_MAJ, USR_MAJ) values ('CU08', 'Administrateur RASS', date '2012-01-01', date '2012-01-01', 'INIT');
insert into HAB_CAT_USR (HAB_CAT_USR_ID, LIBELLE_CAT_USR, DT_DEBUT, DT_MAJ, USR_MAJ) values ('CU11', 'Professionnel de santé', date '2012-01-01', date '2012-01-01', 'INIT');
insert into HAB_CAT_USR (HAB_CAT_USR_ID, LIBELLE_CAT_USR, DT_DEBUT, DT_MAJ, USR_MAJ) values ('CU17', 'Professionnel de santé porteur de carte CPS', date '2012-01-01', date '2012-01-01', 'INIT');
insert into HAB_CAT_USR (HAB_CAT_USR_ID, LIBELLE_CAT_USR, DT_DEBUT, DT_MAJ, USR_MAJ) values ('CU18', 'Grand public', date '2012-01-01', date '2012-01-01', 'INIT');

insert into HAB_PERIMETRE (HAB_PERIMETRE_ID, LIBELLE_PERIMETRE, DT_DEBUT, DT_MAJ, USR_MAJ) values (1, 'Données de l''utilisateur connecté', date '2012-01-01', date '2012-01-01', 'INIT');
insert into HAB_PERIMETRE (HAB_PERIMETRE_ID, LIBELLE_PERIMETRE, DT_DEBUT, DT_MAJ, USR_MAJ) values (2, 'Données publiques', date '2012-01-01', date '2012-01-01', 'INIT');

insert into HAB_DROIT (HAB_DROIT_ID, LIBELLE_DROIT, DT_DEBUT, DT_MAJ, USR_MAJ) values ('XA', 'Données actives', date '2012-01-01', date '2012-01-01', 'INIT');
insert into HAB_DROIT (HAB_DROIT_ID, LIBELLE_DROIT, DT_DEBUT, DT_MAJ, USR_MAJ) values ('XH', 'Données actives et historisées', date '2012-01-01', date '2012-01-01', 'INIT');
insert into HAB_DROIT (HAB_DROIT_ID, LIBELLE_DROIT, DT_DEBUT, DT_MAJ, USR_MAJ) values ('NC', 'Non communiquées', date '2012-01-01', date '2012-01-01', 'INIT');

insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MPrsPhy', 'Personne');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MLangueParlee', 'Langue parlée');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MCooPrsPhy', 'Coordonnées personne');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MExePro', 'Exercice professionnel');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MCartePro', 'Carte professionnelle');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MAdeli', 'ADELI');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MSanction', 'Sanction');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MDipObt', 'Diplôme obtenu');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MAtrMnst', 'Autorisation');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MPrdAtbPrt', 'Attribution particulière');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MPosStatutaire', 'Position statutaire');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MSituExe', 'Situation d''exercice');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MSituPh', 'Situation PH');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MCooSituExe', 'Coordonnées activité');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MCooSite', 'Coordonnées site');
insert into HAB_ENTITE (HAB_ENTITE, NOM_FONCTIONNEL) values ('MSite', 'Site');

-- HQL per (perimeter, entity): 1xx own data of the connected professional, 2xx public data
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (100, 'select e from MPrsPhy e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (101, 'select e from MLangueParlee e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (102, 'select e from MCooPrsPhy e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (103, 'select e from MExePro e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (104, 'select e from MCartePro e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (105, 'select e from MAdeli e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (106, 'select e from MSanction e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (107, 'select e from MDipObt e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (108, 'select e from MAtrMnst e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (109, 'select e from MPrdAtbPrt e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (110, 'select e from MPosStatutaire e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (111, 'select e from MSituExe e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (112, 'select e from MSituPh e where e.MIdPpRass.idMetier = :idRppsPersonne and e.MIdPpRass.idMetier = :idRppsUser');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (200, 'select e from MPrsPhy e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (201, 'select e from MLangueParlee e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (202, 'select e from MCooPrsPhy e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (203, 'select e from MExePro e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (204, 'select e from MCartePro e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (205, 'select e from MAdeli e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (206, 'select e from MSanction e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (207, 'select e from MDipObt e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (208, 'select e from MAtrMnst e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (209, 'select e from MPrdAtbPrt e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (210, 'select e from MPosStatutaire e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (211, 'select e from MSituExe e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (212, 'select e from MSituPh e where e.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (213, 'select e from MCooSituExe e where e.MSituExe.MIdPpRass.idMetier = :idRppsPersonne');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (214, 'select e from MCooSite e where e.MSite.MSiteId = :mSitePersonneID');
insert into HAB_REQUETE (HAB_REQUETE_ID, REQUETE) values (215, 'select e from MSite e where e.MSiteId in (select s.MSiteByMSiteExerciceId.MSiteId from MSituExe s where s.MIdPpRass.idMetier = :idRppsPersonne)');

insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MPrsPhy', 200);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MPrsPhy', 200);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MPrsPhy', 200);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MPrsPhy', 100);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MLangueParlee', 201);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MLangueParlee', 201);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MLangueParlee', 201);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MLangueParlee', 101);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MCooPrsPhy', 202);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MCooPrsPhy', 202);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MCooPrsPhy', 202);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MCooPrsPhy', 102);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MExePro', 203);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MExePro', 203);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MExePro', 203);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MExePro', 103);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MCartePro', 204);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MCartePro', 204);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MCartePro', 204);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MCartePro', 104);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MAdeli', 205);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MAdeli', 205);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MAdeli', 205);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MAdeli', 105);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MSanction', 206);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MSanction', 206);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MSanction', 206);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MSanction', 106);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MDipObt', 207);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MDipObt', 207);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MDipObt', 207);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MDipObt', 107);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MAtrMnst', 208);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MAtrMnst', 208);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MAtrMnst', 208);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MAtrMnst', 108);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MPrdAtbPrt', 209);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MPrdAtbPrt', 209);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MPrdAtbPrt', 209);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MPrdAtbPrt', 109);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MPosStatutaire', 210);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MPosStatutaire', 210);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MPosStatutaire', 210);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MPosStatutaire', 110);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MSituExe', 211);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MSituExe', 211);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MSituExe', 211);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MSituExe', 111);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MSituPh', 212);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MSituPh', 212);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MSituPh', 212);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 1, 'MSituPh', 112);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MCooSituExe', 213);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MCooSituExe', 213);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MCooSituExe', 213);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MCooSite', 214);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MCooSite', 214);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MCooSite', 214);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU08', 2, 'MSite', 215);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU11', 2, 'MSite', 215);
insert into HAB_CALC_PERIMETRE (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE, HAB_REQUETE_ID) values ('CU18', 2, 'MSite', 215);

-- Last loading: ETL finished (alim.etat.etlfin), the first start runs its post-loading
insert into A_ADMIN_ALIMENTATION (ID_ALIMENTATION, ETAT) values (1, 1);

-- Folder of the extraction runs (extractionFolderPath), listed by ListExtractionService
insert into A_CHE_FICHIER (COD_FIC, LIB_FIC, LIB_ADR) values ('REP_EXTR_RASS_UNIX', 'Répertoire des extractions', '/tmp/rass/extractions');

-- Alimentation states (alim.etat.* of the configuration)
insert into A_PARAM (CODPAR, CLEPAR, LIBPAR, NUM_1) values ('ALIM_ETAT', 'ETLFIN', 'Chargement ETL terminé', 1);
insert into A_PARAM (CODPAR, CLEPAR, LIBPAR, NUM_1) values ('ALIM_ETAT', 'ALIMENCOURS', 'Post-alimentation en cours', 2);
insert into A_PARAM (CODPAR, CLEPAR, LIBPAR, NUM_1) values ('ALIM_ETAT', 'ALIMFINI', 'Post-alimentation terminée', 3);
insert into A_PARAM (CODPAR, CLEPAR, LIBPAR, NUM_1) values ('ALIM_ETAT', 'ALIMENERREUR', 'Post-alimentation en erreur', 4);
