-- RASS schema on MariaDB in Oracle mode (sessions opened with sql_mode=ORACLE: DATE holds a time
-- of day as in Oracle, sequences answer SEQ_X.nextval, varchar2 is varchar).
-- One table per annotated entity of fr.caldabex.rass.persistance.entites, columns as mapped; the
-- SEQ_<TABLE> sequences feed TableNameSequenceGenerator. No foreign keys: the rows come from the
-- loading (ETL) as in the source database, and some mappings point at views.
-- N_CONV lives in the schema DONNEES, as its entity names it.
-- Loaded by fr.caldabex.rass.persistance.utils.SchemaLoader.

create table A_ADMIN_ALIMENTATION (
    ID_ALIMENTATION bigint not null unique,
    ETAT bigint,
    primary key (ID_ALIMENTATION)
);

create table A_CHE_FICHIER (
    COD_FIC varchar(255) not null unique,
    BOL_TYP_FIC varchar(100),
    COD_DAT_MAJ date,
    COD_DOM varchar(100),
    LIB_ADR varchar(100),
    LIB_ADR_2 varchar(100),
    LIB_FIC varchar(100),
    primary key (COD_FIC)
);

create table A_PARAM (
    CLEPAR varchar(400) not null,
    CODPAR varchar(40) not null,
    DAT_1 date,
    DAT_10 date,
    DAT_2 date,
    DAT_3 date,
    DAT_4 date,
    DAT_5 date,
    DAT_6 date,
    DAT_7 date,
    DAT_8 date,
    DAT_9 date,
    LIBPAR varchar(1000),
    LIRPAR varchar(1000),
    NUM_1 decimal(22,0),
    NUM_10 decimal(22,0),
    NUM_2 decimal(22,0),
    NUM_3 decimal(22,0),
    NUM_4 decimal(22,0),
    NUM_5 decimal(22,0),
    NUM_6 decimal(22,0),
    NUM_7 decimal(22,0),
    NUM_8 decimal(22,0),
    NUM_9 decimal(22,0),
    TXT_1 text,
    TXT_10 text,
    TXT_11 text,
    TXT_12 text,
    TXT_13 text,
    TXT_14 text,
    TXT_15 text,
    TXT_16 text,
    TXT_17 text,
    TXT_18 text,
    TXT_19 text,
    TXT_2 text,
    TXT_20 text,
    TXT_3 text,
    TXT_4 text,
    TXT_5 text,
    TXT_6 text,
    TXT_7 text,
    TXT_8 text,
    TXT_9 text,
    primary key (CLEPAR, CODPAR)
);

create table DONNEES.N_CONV (
    N_CONV_ID bigint not null unique,
    CODE_CONV varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CONV_ID)
);

create table HAB_CALC_PERIMETRE (
    HAB_CAT_USR_ID varchar(4) not null,
    HAB_ENTITE varchar(20) not null,
    HAB_PERIMETRE_ID bigint not null,
    HAB_REQUETE_ID bigint not null,
    primary key (HAB_CAT_USR_ID, HAB_PERIMETRE_ID, HAB_ENTITE)
);

create table HAB_CAT_ATTRIB (
    HAB_CAT_ATTRIB_ID varchar(5) not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_CAT_ATTRIB varchar(100),
    USR_MAJ varchar(50),
    primary key (HAB_CAT_ATTRIB_ID)
);

create table HAB_CAT_USR (
    HAB_CAT_USR_ID varchar(4) not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_CAT_USR varchar(250),
    USR_MAJ varchar(50),
    primary key (HAB_CAT_USR_ID)
);

create table HAB_CAT_USR_DROITS (
    HAB_CAT_USR_DROITS_ID bigint not null unique,
    COLONNE varchar(30),
    HAB_CAT_ATTRIB_ID varchar(5) not null,
    HAB_CAT_USR_ID varchar(4) not null,
    HAB_DROIT_ID varchar(2) not null,
    HAB_ENTITE varchar(20) not null,
    HAB_PERIMETRE_ID bigint not null,
    primary key (HAB_CAT_USR_DROITS_ID)
);

create table HAB_CAT_USR_EXPORTS (
    HAB_CAT_USR_EXPORTS_ID bigint not null unique,
    CODE_AE varchar(5),
    HAB_CAT_USR_ID varchar(4),
    HAB_EXPORT_ID varchar(6),
    primary key (HAB_CAT_USR_EXPORTS_ID)
);

create table HAB_CAT_USR_SERVICES (
    HAB_CAT_USR_SERVICES_ID bigint not null unique,
    HAB_CAT_USR_ID varchar(4) not null,
    HAB_SERVICE_ID bigint,
    primary key (HAB_CAT_USR_SERVICES_ID)
);

create table HAB_CONTRAT_PERS_PHY (
    HAB_CONTRAT_PERS_PHY_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    USR_MAJ varchar(50),
    M_ID_PP_RASS_ID bigint,
    M_PRS_PHY_ID bigint,
    INS_CONTRAT_ID bigint,
    primary key (HAB_CONTRAT_PERS_PHY_ID)
);

create table HAB_DROIT (
    HAB_DROIT_ID varchar(2) not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_DROIT varchar(100),
    USR_MAJ varchar(50),
    primary key (HAB_DROIT_ID)
);

create table HAB_ENTITE (
    HAB_ENTITE varchar(20) not null unique,
    NOM_FONCTIONNEL varchar(50),
    primary key (HAB_ENTITE)
);

create table HAB_GROUPE_BI (
    HAB_GROUPE_BI_ID bigint not null unique,
    GROUPE_BI_NAME varchar(250),
    HAB_SERVICE_ID bigint,
    primary key (HAB_GROUPE_BI_ID)
);

create table HAB_PERIMETRE (
    HAB_PERIMETRE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_PERIMETRE varchar(100),
    USR_MAJ varchar(50),
    primary key (HAB_PERIMETRE_ID)
);

create table HAB_PERIMETRE_SERVICE (
    HAB_PERIMETRE_SERVICE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    USR_MAJ varchar(50),
    HAB_SERVICE_ID bigint,
    INS_PROFIL_USR_ID bigint,
    primary key (HAB_PERIMETRE_SERVICE_ID)
);

create table HAB_PERIMETRE_STRUCTURE (
    HAB_PERIMETRE_STRUCTURE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    USR_MAJ varchar(50),
    M_ID_PM_RASS_EG_ID bigint,
    M_SITE_ID bigint,
    INS_PROFIL_USR_ID bigint,
    primary key (HAB_PERIMETRE_STRUCTURE_ID)
);

create table HAB_REQUETE (
    HAB_REQUETE_ID bigint not null unique,
    REQUETE text not null,
    primary key (HAB_REQUETE_ID)
);

create table HAB_SERVICE (
    HAB_SERVICE_ID bigint not null unique,
    CODE_SERVICE varchar(25),
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    HAB_TYP_SERVICE_ID bigint,
    primary key (HAB_SERVICE_ID)
);

create table HAB_TYP_SERVICE (
    HAB_TYP_SERVICE_ID bigint not null unique,
    CODE_TYP_SERVICE varchar(10),
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (HAB_TYP_SERVICE_ID)
);

create table H_CAT_ETB (
    H_CAT_ETB_ID bigint not null unique,
    CODE_H_CAT_ETB varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    NIVEAU varchar(8),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_DOM_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (H_CAT_ETB_ID)
);

create table H_DOM_DIS (
    H_DOM_DIS_ID bigint not null unique,
    CODE_H_DOM_DIS varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    NIVEAU varchar(8),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_DOM_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (H_DOM_DIS_ID)
);

create table H_PATIENTELE (
    H_PATIENTELE_ID bigint not null unique,
    CODE_H_PATIENTELE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    NIVEAU varchar(8),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (H_PATIENTELE_ID)
);

create table H_STA_JUR (
    H_STA_JUR_ID bigint not null unique,
    CODE_H_STA_JUR varchar(60) not null,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    NIVEAU varchar(8),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (H_STA_JUR_ID)
);

create table INS_COMPTE_USR (
    INS_COMPTE_USR_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    ID_NAT_PM varchar(100),
    ID_NAT_PP varchar(100),
    USR_MAJ varchar(50),
    M_CERTIFICAT_ID bigint,
    M_ENT_JUR_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_PRS_PHY_ID bigint,
    M_SITE_ID bigint,
    primary key (INS_COMPTE_USR_ID)
);

create table INS_CONTRAT (
    INS_CONTRAT_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    NUMERO_CONTRAT varchar(25),
    USR_MAJ varchar(50),
    M_ENT_JUR_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_AE_REPR_ID bigint,
    HAB_CAT_USR_ID varchar(4),
    INS_REPERTOIRE_BI_ID bigint,
    primary key (INS_CONTRAT_ID)
);

create table INS_DMND_USR (
    INS_DMND_USR_ID bigint not null unique,
    M_SITU_EXE_ID bigint,
    ADRESSE varchar(1000),
    ADRESSE_MAIL varchar(400),
    AIDENTIFIER_PRO varchar(5),
    AREALISER_ETUDE varchar(5),
    ASUIVRE_PRO varchar(5),
    AUTRE_FINALITE text,
    DMND_DECISION text,
    DMND_DESCR text,
    DMND_SUIVI text,
    DT_CREATION date,
    DT_FIN date,
    DT_MAJ date,
    FINALITE_DESCR text,
    ID_CARTE varchar(60),
    ID_NAT_PS varchar(60),
    ID_STRUC bigint,
    MOTIF_REFUS_LIBRE text,
    NOM varchar(200),
    PRENOM varchar(200),
    RAISON_SOCIALE varchar(400),
    TELEPHONE varchar(60),
    TOKEN varchar(200),
    USR_MAJ varchar(200),
    M_ENT_JUR_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_AE_REPR_ID bigint,
    HAB_CAT_USR_ID varchar(4),
    INS_MOTIF_REFUS_ID bigint,
    INS_STA_INSCR_ID bigint,
    primary key (INS_DMND_USR_ID)
);

create table INS_ETB_INSC_AUTO (
    INS_ETB_INSC_AUTO_ID bigint not null unique,
    CODE_H_CAT_ETB varchar(60),
    primary key (INS_ETB_INSC_AUTO_ID)
);

create table INS_MOTIF_REFUS (
    INS_MOTIF_REFUS_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_MOTIF_REFUS varchar(400),
    USR_MAJ varchar(200),
    primary key (INS_MOTIF_REFUS_ID)
);

create table INS_PROFIL_ROLE (
    INS_PROFIL_ROLE_ID bigint not null unique,
    CODE_PROFIL_ROLE varchar(60),
    primary key (INS_PROFIL_ROLE_ID)
);

create table INS_PROFIL_USR (
    INS_PROFIL_USR_ID bigint not null unique,
    M_SITU_EXE_ID bigint,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    SHOW_DELETE_WARNING integer,
    STATUT integer,
    TOKEN varchar(64),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_AE_REPR_ID bigint,
    HAB_CAT_USR_ID varchar(4) not null,
    INS_COMPTE_USR_ID bigint,
    INS_CONTRAT_ID bigint,
    INS_DMND_USR_ID bigint,
    INS_PROFIL_ROLE_ID bigint,
    INS_TYP_PROFIL_ID bigint,
    primary key (INS_PROFIL_USR_ID)
);

create table INS_RELANCE_DMND (
    INS_RELANCE_DMND_ID bigint not null unique,
    DT_CREATION date,
    INTITULE varchar(512),
    USR_CREATION varchar(50),
    INS_DMND_USR_ID bigint,
    primary key (INS_RELANCE_DMND_ID)
);

create table INS_REPERTOIRE_BI (
    INS_REPERTOIRE_BI_ID bigint not null unique,
    LIBELLE varchar(1000),
    primary key (INS_REPERTOIRE_BI_ID)
);

create table INS_STA_INSCR (
    INS_STA_INSCR_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_STA_INSCR varchar(30),
    USR_MAJ varchar(50),
    primary key (INS_STA_INSCR_ID)
);

create table INS_TYP_PROFIL (
    INS_TYP_PROFIL_ID bigint not null unique,
    CODE_TYP_PROFIL varchar(10),
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (INS_TYP_PROFIL_ID)
);

create table J_AE_PRO (
    J_AE_PRO_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_PRO_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_AE_PRO_ID)
);

create table J_COMMUNE_DPT (
    J_COMMUNE_DPT_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_COMMUNE_ID bigint not null,
    N_DPT_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_COMMUNE_DPT_ID)
);

create table J_CVT_SITE (
    J_CVT_SITE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_CVT_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (J_CVT_SITE_ID)
);

create table J_DIS_ATR_GRP_DIS (
    J_DIS_ATR_GRP_DIS_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_DIS_ATR_ID bigint not null,
    N_GRP_DIS_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_DIS_ATR_GRP_DIS_ID)
);

create table J_DPT_REGION (
    J_DPT_REGION_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_DPT_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_REGION_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (J_DPT_REGION_ID)
);

create table J_H_CAT_ETB (
    J_H_CAT_ETB_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    H_CAT_ETB_FILLE_ID bigint,
    H_CAT_ETB_MERE_ID bigint,
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_H_CAT_ETB_ID)
);

create table J_H_DOM_DIS (
    J_H_DOM_DIS_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    H_DOM_DIS_FILLE_ID bigint,
    H_DOM_DIS_MERE_ID bigint,
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_H_DOM_DIS_ID)
);

create table J_H_PATIENTELE (
    J_H_PATIENTELE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    H_PATIENTELE_FILLE_ID bigint,
    H_PATIENTELE_MERE_ID bigint,
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_H_PATIENTELE_ID)
);

create table J_H_STA_JUR (
    J_H_STA_JUR_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    H_STA_JUR_FILLE_ID bigint,
    H_STA_JUR_MERE_ID bigint,
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_H_STA_JUR_ID)
);

create table J_LIEU_FORMATION_PAYS (
    J_LIEU_FORMATION_PAYS_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_LIEU_FORMATION_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_PAYS_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (J_LIEU_FORMATION_PAYS_ID)
);

create table J_LIEU_FORMATION_PRO (
    J_LIEU_FORMATION_PRO_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_LIEU_FORMATION_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_PRO_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (J_LIEU_FORMATION_PRO_ID)
);

create table J_ORDRE_PRO (
    J_ORDRE_PRO_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_ORDRE_ID bigint not null,
    N_PRO_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (J_ORDRE_PRO_ID)
);

create table J_PP_PM_RA (
    J_PP_PM_RA_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(20),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PM_RASS_RA_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_PRS_PHY_ID bigint,
    M_RES_ACT_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_PP_PM_RA_ID)
);

create table J_RGP_PAYS_PAYS (
    J_RGP_PAYS_PAYS_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_PAYS_ID bigint not null,
    N_RGP_PAYS_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (J_RGP_PAYS_PAYS_ID)
);

create table J_SCTI_PHA_SS_SCTI_PHA (
    J_SCTI_PHA_SS_SCTI_PHA_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_SCTI_PHA_ID bigint not null,
    N_SS_SCTI_PHA_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (J_SCTI_PHA_SS_SCTI_PHA_ID)
);

create table J_SITE_PRE (
    J_SITE_PRE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EG_PRE_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PM_RASS_EJ_PRE_ID bigint,
    M_SITE_ID bigint,
    M_SITE_PRE_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_EVT_ID bigint,
    primary key (J_SITE_PRE_ID)
);

create table J_STA_FONC (
    J_STA_FONC_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_FONCTION_ID bigint,
    N_NOM_OID_ID bigint,
    N_STA_FONC_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (J_STA_FONC_ID)
);

create table J_TYP_ATR_MNSTR_PRO (
    J_TYP_ATR_MNSTR_PRO_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_PRO_ID bigint not null,
    N_TYP_AE_ID bigint,
    N_TYP_ATR_MNST_ID bigint not null,
    primary key (J_TYP_ATR_MNSTR_PRO_ID)
);

create table J_TYP_DIP_DIP (
    J_TYP_DIP_DIP_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_DIP_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_DIP_ID bigint not null,
    primary key (J_TYP_DIP_DIP_ID)
);

create table J_TYP_DIP_DIP_PRO (
    J_TYP_DIP_DIP_PRO_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_DIP_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_PRO_ID bigint not null,
    N_TYP_AE_ID bigint,
    N_TYP_DIP_ID bigint not null,
    primary key (J_TYP_DIP_DIP_PRO_ID)
);

create table J_TYP_SAF_SAF_PRO (
    J_TYP_SAF_SAF_PRO_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_PRO_ID bigint not null,
    N_SAF_ID bigint not null,
    N_TYP_AE_ID bigint,
    N_TYP_SAF_ID bigint not null,
    primary key (J_TYP_SAF_SAF_PRO_ID)
);

create table M_ACCESSIBILITE (
    M_ACCESSIBILITE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    FLG_ACCESSIBILITE varchar(1),
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint not null,
    primary key (M_ACCESSIBILITE_ID)
);

create table M_ACT_SOIN (
    M_ACT_SOIN_ID bigint not null unique,
    ANCIEN_NO_ACT varchar(36),
    ANCIEN_NO_EML varchar(36),
    ANCIEN_NO_LIGNE_AUTORIS varchar(36),
    DT_AUTORISAT date,
    DT_CADUCITE date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_MAJ_SUR_ACT date,
    DT_MAJ_SUR_SITE_IMPLANTAT date,
    DT_MISE_EN_OEUVRE date,
    DT_RENOUVELLEMENT date,
    FLG_CADUCITE varchar(4),
    FLG_LIEN varchar(4),
    FLG_RENOUVELLEMNT varchar(4),
    FLG_SUPPR_SUR_ACTIVITE varchar(4),
    FLGSUPPR_SUR_SITE_IMPLANTAT varchar(4),
    INDIC_CE varchar(5),
    NO_AUTORISAT varchar(36),
    NO_AUTORISAT_ARHGOS varchar(52),
    NO_IMPLANTAT_ARHGOS varchar(52),
    NO_LIGNE_AUTORIS bigint,
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_ACT_SOIN_ID bigint,
    N_AE_ID bigint,
    N_FORME_ID bigint,
    N_MODALITE_ID bigint,
    N_SCTE_PSY_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_ACT_SOIN_ID)
);

create table M_ADELI (
    M_ADELI_ID bigint not null unique,
    ADELI_ETUDIANT varchar(4),
    DT_CREATION date,
    DT_EFFET date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    NO_ADELI varchar(36),
    TYP_ADELI varchar(4),
    USR_MAJ varchar(200),
    M_EXE_PRO_ID bigint,
    M_ID_PP_RASS_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_ADELI_ID)
);

create table M_AGREMENT (
    M_AGREMENT_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_DONNEE_AM_ID bigint,
    N_AE_ID bigint,
    N_AGREMENT_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_AGREMENT_ID)
);

create table M_ATR_MNST (
    M_ATR_MNST_ID bigint not null unique,
    DT_EFFET_AUTORISAT date,
    DT_FIN_AUTORISAT date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    STRUCT_AUTORISAT bigint,
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    M_PRS_PHY_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_DIS_ATR_ID bigint,
    N_PRO_ID bigint not null,
    N_TYP_AE_ID bigint,
    N_TYP_ATR_MNST_ID bigint,
    primary key (M_ATR_MNST_ID)
);

create table M_CARTE_PRO (
    M_CARTE_PRO_ID bigint not null unique,
    DT_DEBUT_VALIDITE date,
    DT_FIN_VALIDITE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_OPPOSITION date,
    INDIC_CE varchar(5),
    NO_CARTE varchar(10),
    USR_MAJ varchar(200),
    M_EXE_PRO_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    M_PRS_PHY_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_CPS_ID bigint,
    primary key (M_CARTE_PRO_ID)
);

create table M_CERTIFICAT (
    M_CERTIFICAT_ID bigint not null unique,
    ADRESSE_MAIL text,
    DN_EMETTEUR varchar(400),
    DN_SUJET varchar(1600),
    DT_DEBUT_VALID date,
    DT_FIN_VALID date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_REVOCATION date,
    INDIC_CE varchar(20),
    NOM_DOMAINE varchar(1024),
    NUMERO_SERIE varchar(160),
    REF_SUPPORT varchar(40),
    STATUT_PUBLICATION varchar(4),
    `USAGE` varchar(8),
    USR_MAJ varchar(200),
    M_CARTE_PRO_ID bigint,
    M_ENT_JUR_ID bigint,
    M_ENT_ORG_FON_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PM_RASS_RA_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_PRS_PHY_ID bigint,
    M_RES_ACT_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_REF_PDT_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_CERTIFICAT_ID)
);

create table M_CERTIFICAT_BIN (
    M_CERTIFICAT_BIN_ID bigint not null unique,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    USR_MAJ varchar(200),
    VALEUR_CERTIF text,
    M_CERTIFICAT_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PM_RASS_RA_ID bigint,
    M_ID_PP_RASS_ID bigint,
    primary key (M_CERTIFICAT_BIN_ID)
);

create table M_COO (
    M_COO_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    L2_CPLT_LOCALISATION varchar(152),
    L3_CPLT_DISTRIBUT varchar(152),
    L4_CPLT_NUM_VOIE varchar(152),
    L4_LB_VOIE varchar(152),
    L4_NUM_VOIE varchar(20),
    L5_LIEU_DIT_MENTION varchar(152),
    L6_LB_ACHEMINEMENT varchar(152),
    USR_MAJ varchar(200),
    M_ID_PP_RASS_ID bigint,
    M_PRS_PHY_ID bigint,
    N_AE_ID bigint,
    N_CODE_POSTAL_ID bigint,
    N_COMMUNE_ID bigint,
    N_PAYS_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_COO_ID bigint,
    N_TYP_VOIE_ID bigint,
    M_SITU_EXE_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_SITE_ID bigint,
    M_ENT_JUR_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    primary key (M_COO_ID)
);

create table M_DIP_OBT (
    M_DIP_OBT_ID bigint not null unique,
    AVALIDER_GP varchar(4),
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_OBTENTION date,
    INDIC_CE varchar(5),
    NO_DIPLOME varchar(160),
    USR_MAJ varchar(200),
    M_ID_PP_RASS_ID bigint not null,
    M_PRS_PHY_ID bigint,
    N_AE_ID bigint,
    N_AUTRE_DIP_ID bigint,
    N_DIP_ID bigint,
    N_LIEU_FORMATION_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_DIP_ID bigint,
    primary key (M_DIP_OBT_ID)
);

create table M_DIS_ESG (
    M_DIS_ESG_ID bigint not null unique,
    CAP_AUTORISEE bigint,
    DT_AUTORISATION date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MOD_DISCIPLINE_ENSEGMT date,
    IND_SUPP varchar(4),
    INDIC_CE varchar(5),
    NO_AUTORISATION varchar(36),
    USR_MAJ varchar(200),
    H_DOM_DIS_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_TYP_ACT_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_DIS_ESG_ID)
);

create table M_DOC_CONTR (
    M_DOC_CONTR_ID bigint not null unique,
    COMMENTAIRE varchar(150),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_SIGNATURE date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_ID bigint,
    M_RES_ACT_ID bigint,
    N_AE_ID bigint,
    N_DOC_CONTR_ID bigint unique,
    N_TYP_AE_ID bigint,
    primary key (M_DOC_CONTR_ID),
    unique (N_DOC_CONTR_ID)
);

create table M_DONNEE_AM (
    M_DONNEE_AM_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(20),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_SITE_ID bigint,
    M_SITU_EXE_ID bigint,
    N_AE_ID bigint,
    N_CODE_ZT_ID bigint,
    N_CONV_ID bigint,
    N_INDEMNITE_KM_ID bigint,
    N_SPC_TARIF_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_DONNEE_AM_ID)
);

create table M_DONNEE_COM (
    M_DONNEE_COM_ID bigint not null unique,
    ADRESSE_MAIL varchar(512),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    INTERNET varchar(80),
    TELECOPIE varchar(60),
    TELEPHONE varchar(60),
    TELEPHONE2 varchar(60),
    USR_MAJ varchar(200),
    M_ENT_JUR_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    M_PRS_PHY_ID bigint,
    M_SITE_ID bigint,
    M_SITU_EXE_ID bigint not null,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_COO_ID bigint,
    primary key (M_DONNEE_COM_ID)
);

create table M_DROIT_RMP (
    M_DROIT_RMP_ID bigint not null unique,
    AE_LICENCE bigint,
    DT_DEBUT_AUTORISAT date,
    DT_FIN_AUTORISAT date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    NO_AUTORISAT_MET bigint,
    USR_MAJ varchar(200),
    M_ETUDIANT_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_DROIT_RMP_ID)
);

create table M_ENT_JUR (
    M_ENT_JUR_ID bigint not null unique,
    COMPLMT_RAISON_SOCIALE varchar(400),
    DT_CREATION date,
    DT_FERMETURE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_MAJ_STRUC date,
    DT_MODIF_SIREN date,
    INDIC_CE varchar(20),
    ORIGINE_MODIF_SIREN varchar(80),
    QUALIFICAT_CREATION varchar(12),
    RAISON_SOCIALE varchar(656),
    RAISON_SOCIALE_LGUE varchar(656),
    TYP_FERMETURE varchar(12),
    USR_MAJ varchar(200),
    H_CAT_ETB_ID bigint,
    H_STA_JUR_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    N_AE_ID bigint,
    N_SCTE_ACT_SANTE_ID bigint,
    N_SS_CLS_NAF_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_ENT_JUR_ID)
);

create table M_ENT_ORG_FON (
    M_ENT_ORG_FON_ID bigint not null unique,
    COMMENTAIRE varchar(150),
    DESCRIPTION varchar(150),
    DT_FERMETURE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_OUVERTURE date,
    ENTITE_FON varchar(150),
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_ENTITE_ORG_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_ENTITE_ID bigint,
    primary key (M_ENT_ORG_FON_ID)
);

create table M_EQP_LOURD (
    M_EQP_LOURD_ID bigint not null unique,
    DT_AUTORISAT date,
    DT_CADUCITE date,
    DT_FIN_MISE_EN_OEUVRE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_MAJ_SUR_AUTORISAT date,
    DT_MISE_EN_OEUVRE date,
    FLG_CADUCITE varchar(4),
    FLG_LIEN varchar(4),
    FLG_REMPLACMT varchar(4),
    FLG_SUPPRESSION varchar(4),
    INDIC_CE varchar(5),
    MARQUE varchar(16),
    NO_AUTORISAT_ARHGOS varchar(52),
    NO_AUTORISAT_ETEJ varchar(36),
    NO_AUTORISAT_REMPLACMT varchar(36),
    NO_IMPLANTAT_ARHGOS varchar(52),
    NO_SERIE varchar(160),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_EML_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_EQP_LOURD_ID)
);

create table M_EQP_SAN (
    M_EQP_SAN_ID bigint not null unique,
    DT_AUTORISAT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    NO_AUTORISAT varchar(52),
    NO_AUTORISAT_ARHGOS varchar(52),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_DIS_EQP_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_EQP_SAN_ID)
);

create table M_EQP_SOCIAL (
    M_EQP_SOCIAL_ID bigint not null unique,
    AGE_MAX_AUTOR bigint,
    AGE_MAX_INST bigint,
    AGE_MIN_AUTOR bigint,
    AGE_MIN_INST bigint,
    CAP_ATR_AIDE_SOCIALE bigint,
    CAP_ATR_FEMME bigint,
    CAP_ATR_HOMME bigint,
    CAP_ATR_TOTALE bigint,
    CAP_INST_TOTALE bigint,
    CAP_INSTALL_AIDE_SOCIALE bigint,
    CAP_INSTALL_FEMME bigint,
    CAP_INSTALL_HOMME bigint,
    DT_AUTORISATION date,
    DT_DERNIERE_INSTALL date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_MAJ_AUTORISATION date,
    DT_MAJ_INSTALL date,
    DT_PREMIERE_INSTALL date,
    IND_SUPP_AUTOR varchar(4),
    IND_SUPP_INST varchar(4),
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    H_DOM_DIS_ID bigint,
    H_PATIENTELE_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_SCR_INFO_ID bigint,
    N_TYP_ACT_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_EQP_SOCIAL_ID)
);

create table M_ETUDIANT (
    M_ETUDIANT_ID bigint not null unique,
    DATE_DEBUT date,
    DATE_FIN date,
    DT_DEBUT_ETUDE date,
    DT_FIN_ETUDE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PP_RASS_ID bigint not null,
    M_PRS_PHY_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_ETUDIANT_ID)
);

create table M_EXE_PRO (
    M_EXE_PRO_ID bigint not null unique,
    DT_DEBUT_I_INSCR date,
    DT_EFFET date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    NOM_EXERCICE varchar(320),
    NUMERO_EXERCICE bigint,
    PRENOM_EXERCICE varchar(200),
    USR_MAJ varchar(200),
    M_ID_PP_RASS_ID bigint not null,
    M_PRS_PHY_ID bigint,
    N_AE_ID bigint,
    N_AE_RFC_ID bigint,
    N_CAT_PRO_ID bigint,
    N_CAT_PROF_ID bigint,
    N_CIV_EXE_ID bigint,
    N_DPT_ID bigint,
    N_PRO_ID bigint,
    N_STA_FIN_CAR_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_EXE_PRO_ID)
);

create table M_GPS (
    M_GPS_ID bigint not null unique,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    GPS_LAT varchar(50),
    GPS_LONG varchar(50),
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_COO_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_GPS_ID)
);

create table M_ID_PM_METIER (
    M_ID_PM_METIER_ID bigint not null unique,
    DT_DEBUT_ID_MET date,
    DT_FIN_ID_MET date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ_ID_MET date,
    FLG_ID_PRINCIPAL varchar(1),
    ID_METIER varchar(34),
    ID_NAT varchar(80),
    INDIC_CE varchar(5),
    USR_MAJ varchar(50),
    M_ID_PM_RASS_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_ID_PM_ID bigint,
    primary key (M_ID_PM_METIER_ID)
);

create table M_ID_PM_RASS (
    M_ID_PM_RASS_ID bigint not null unique,
    DT_DEBUT_ID_RASS date,
    DT_FIN_ID_RASS date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    ID_METIER varchar(34) not null,
    ID_NAT varchar(35) not null,
    NATURE varchar(5) not null,
    USR_MAJ varchar(200),
    N_TYP_ID_PM_ID bigint,
    primary key (M_ID_PM_RASS_ID)
);

create table M_ID_PP_METIER (
    M_ID_PP_METIER_ID bigint not null unique,
    DT_DEBUT_ID_MET date,
    DT_FIN_ID_MET date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ_ID_MET date,
    FLG_ID_PRINCIPAL varchar(1),
    ID_METIER varchar(34),
    ID_NAT varchar(80),
    INDIC_CE varchar(5),
    USR_MAJ varchar(50),
    M_ID_PP_RASS_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_ID_PP_ID bigint,
    primary key (M_ID_PP_METIER_ID)
);

create table M_ID_PP_RASS (
    M_ID_PP_RASS_ID bigint not null unique,
    DT_DEBUT_ID_RASS date,
    DT_FIN_ID_RASS date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    ID_METIER varchar(34) not null,
    ID_NAT varchar(35) not null,
    NATURE varchar(5) not null,
    USR_MAJ varchar(200),
    N_TYP_ID_PP_ID bigint,
    primary key (M_ID_PP_RASS_ID)
);

create table M_LANGUE_PARLEE (
    M_LANGUE_PARLEE_ID bigint not null unique,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PP_RASS_ID bigint not null,
    M_PRS_PHY_ID bigint,
    N_AE_ID bigint,
    N_LANGUE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_LANGUE_PARLEE_ID)
);

create table M_LICENCE (
    M_LICENCE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    NO_LICENCE varchar(10),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_LICENCE_ID)
);

create table M_MODE_CONS (
    M_MODE_CONS_ID bigint not null unique,
    COMMENTAIRE varchar(150),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    FLG_RDV varchar(1),
    FLG_VISITE_DOM varchar(1),
    INDIC_CE varchar(5),
    JOU_HOR_CONS varchar(250),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_SITE_ID bigint,
    M_SITU_EXE_ID bigint not null,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_MODE_CONS_ID)
);

create table M_MODE_PAY (
    M_MODE_PAY_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    FLG_CV varchar(1),
    INDIC_CE varchar(5),
    MOYEN_PAY varchar(50),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_SITE_ID bigint,
    M_SITU_EXE_ID bigint not null,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_MODE_PAY_ID)
);

create table M_MOYENACCES (
    M_MOYENACCES_ID bigint not null unique,
    DIST_TRSP bigint,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_TRSP_ID bigint,
    primary key (M_MOYENACCES_ID)
);

create table M_POS_STATUTAIRE (
    M_POS_STATUTAIRE_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN_EFFECTIVE date,
    DT_FIN_PREVUE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_NOMINATION date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_ID_PP_RASS_ID bigint not null,
    M_SITU_PH_ID bigint,
    N_AE_ID bigint,
    N_POS_STATUTAIRE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_POS_STATUTAIRE_ID)
);

create table M_PRD_ATB_PRT (
    M_PRD_ATB_PRT_ID bigint not null unique,
    DT_ABANDON date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_RECONNAISSANCE date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_EXE_PRO_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    N_AE_ID bigint,
    N_ATB_PRT_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_PRD_ATB_PRT_ID)
);

create table M_PRD_SAF (
    M_PRD_SAF_ID bigint not null unique,
    DT_EFFET_SAF_EXE date,
    DT_FIN_SAF_EXE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_EXE_PRO_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    N_AE_ID bigint,
    N_SAF_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_SAF_ID bigint,
    primary key (M_PRD_SAF_ID)
);

create table M_PRS_PHY (
    M_PRS_PHY_ID bigint not null unique,
    DT_ACQUISIT_NAT_FR date,
    DT_DECES date,
    DT_EFFET_ETAT_CVL date,
    DT_EFFET_PP date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_MAJ_ETATCIV date,
    DT_NAISSANCE date,
    FLG_LISTE_ROUGE varchar(4),
    INDIC_CE varchar(5),
    LIEU_NAISSANCE varchar(200),
    NOM_FAMILLE varchar(320),
    NOM_USAGE varchar(320),
    PRENOM_USAGE varchar(200),
    PRENOMS varchar(600),
    USR_MAJ varchar(200),
    M_ID_PP_RASS_ID bigint,
    N_AE_ID bigint,
    N_CIV_ID bigint,
    N_COMMUNE_ID bigint,
    N_PAYS_NAISSANCE_ID bigint not null,
    N_PAYS_NATIONALITE_ID bigint not null,
    N_SEXE_ID bigint not null,
    N_STA_ETAT_CIV_ID bigint not null,
    N_TYP_AE_ID bigint,
    primary key (M_PRS_PHY_ID)
);

create table M_RES_ACT (
    M_RES_ACT_ID bigint not null unique,
    COMMENTAIRE varchar(150),
    COMPLMT_RAISON_SOCIALE varchar(150),
    DT_FERMETURE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_OUVERTURE date,
    ENSEIGNE_COMMERCIALE varchar(50),
    FLG_FINANCEMENT varchar(1),
    INDIC_CE varchar(5),
    RAISON_SOCIALE varchar(150),
    RAISON_SOCIALE_LGUE varchar(150),
    RESPONSABLE bigint,
    USR_MAJ varchar(200),
    M_ENT_JUR_FINAN_ID bigint,
    M_ENT_JUR_RTCH_ID bigint,
    M_ID_PM_RASS_EJ_FINAN_ID bigint,
    M_ID_PM_RASS_EJ_RTCH_ID bigint,
    M_ID_PM_RASS_RA_ID bigint,
    N_AE_ID bigint,
    N_CAT_RES_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_RES_ID bigint not null,
    primary key (M_RES_ACT_ID)
);

create table M_RFC_AE (
    M_RFC_AE_ID bigint not null unique,
    DT_DEBUT_RFC date,
    DT_FIN_RFC date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_LISTAGE date,
    DT_MAJ date,
    INDIC_CE varchar(20),
    NAT_RFC decimal(22,0),
    USR_MAJ varchar(200),
    M_EXE_PRO_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_PRS_PHY_ID bigint,
    N_AE_ID bigint,
    N_AE_RFC_ID bigint,
    N_CAT_PRO_ID bigint,
    N_DPT_ACCUEIL_ID bigint,
    N_DPT_ID bigint,
    N_NAT_RFC_ID bigint,
    N_PRO_ID bigint,
    N_STA_INSCR_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_RFC_AE_ID)
);

create table M_SANCTION (
    M_SANCTION_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_MENTION date,
    INDIC_CE varchar(5),
    MENTION varchar(400),
    USR_MAJ varchar(200),
    M_EXE_PRO_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    N_AE_ID bigint,
    N_INFRACTION_ID bigint,
    N_NIV_SANCTION_ID bigint,
    N_ORI_SANCTION_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_SANCTION_ID bigint,
    primary key (M_SANCTION_ID)
);

create table M_SITE (
    M_SITE_ID bigint not null unique,
    COMPLMT_RAISON_SOCIALE varchar(400),
    DT_AUTORISAT date,
    DT_CADUCITE date,
    DT_FERMETURE date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_MODIF_SIRET date,
    DT_OUVERTURE date,
    ENSEIGNE_COMMERCIALE varchar(200),
    FLG_CADUCITE varchar(4),
    ID_ETAB_ACCUEIL bigint,
    INDIC_CE varchar(5),
    NAT_ETABLISSMT varchar(4),
    NO_EDUCAT_NATNLE varchar(32),
    NO_ETAB_PRNCPL varchar(36),
    ORIGINE_MODIF_SIRET varchar(80),
    RAISON_SOCIALE varchar(656),
    RAISON_SOCIALE_LGUE varchar(656),
    TYP_ACCUEIL varchar(30),
    TYP_ETABLISSMT varchar(4),
    TYP_FERMETURE varchar(12),
    USR_MAJ varchar(200),
    H_CAT_ETB_ID bigint,
    H_STA_JUR_ID bigint,
    M_ENT_JUR_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    N_AE_ID bigint,
    N_MFT_ID bigint,
    N_SCTE_ACT_SANTE_ID bigint,
    N_SPH_ID bigint,
    N_SS_CLS_NAF_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_SITE_ID)
);

create table M_SITU_EXE (
    M_SITU_EXE_ID bigint not null unique,
    AVALIDER_GP varchar(4),
    DT_DEBUT_ACT date,
    DT_FIN_ACT date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    ID_PROLONGE varchar(40),
    ID_REMPLACE varchar(40),
    INDIC_CE varchar(5),
    NUM_ACTIVITE varchar(15),
    NUM_ACTIVITE_SRC varchar(10),
    USR_MAJ varchar(200),
    M_ENT_JUR_EXERCICE_ID bigint,
    M_EXE_PRO_ID bigint,
    M_ID_PM_RASS_EG_EMP_ID bigint,
    M_ID_PM_RASS_EG_EXE_ID bigint,
    M_ID_PM_RASS_EJ_EMP_ID bigint,
    M_ID_PM_RASS_EJ_EXE_ID bigint,
    M_ID_PP_RASS_ID bigint not null,
    M_SITE_EMPLOI_ID bigint,
    M_SITE_EXERCICE_ID bigint,
    N_AE_ID bigint,
    N_FONCTION_ID bigint,
    N_GENRE_ACT_ID bigint,
    N_MODE_EXE_ID bigint,
    N_MOTIF_FIN_ACT_ID bigint,
    N_REGION_ID bigint,
    N_SCTI_PHA_ID bigint,
    N_SS_SCTI_PHA_ID bigint,
    N_STA_HOSPI_ID bigint,
    N_STA_PSSA_ID bigint,
    N_TYP_ACT_LIBERALE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_SITU_EXE_ID)
);

create table M_SITU_PH (
    M_SITU_PH_ID bigint not null unique,
    DT_DEBUT_INSTALL date,
    DT_FIN_INSTALL date,
    DT_FIN_STATUT_PH date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    DT_NOMINATION date,
    EJ_RATTACHEMENT varchar(36),
    INDIC_CE varchar(5),
    USR_MAJ varchar(200),
    M_EXE_PRO_ID bigint not null,
    M_ID_PP_RASS_ID bigint not null,
    N_AE_ID bigint,
    N_SAF_ID bigint,
    N_STA_HOSPI_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_SITU_PH_ID)
);

create table N_ACT_SOIN (
    N_ACT_SOIN_ID bigint not null unique,
    CODE_ACT_SOIN varchar(60) not null,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_ACT_SOIN_ID)
);

create table N_AE (
    N_AE_ID bigint not null unique,
    CODE_AE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_NOM_OID_ID bigint,
    primary key (N_AE_ID)
);

create table N_AGREMENT (
    N_AGR_ID bigint not null unique,
    CODE_AGREMENT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_AGR_ID)
);

create table N_ATB_PRT (
    N_ATB_PRT_ID bigint not null unique,
    CODE_ATB_PRT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_ATB_PRT_ID)
);

create table N_AUTRE_DIP (
    N_AUTRE_DIP_ID bigint not null unique,
    CODE_AUTRE_DIP varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_PRO_ID bigint,
    N_TYP_AE_ID bigint,
    N_TYP_DIP_ID bigint,
    primary key (N_AUTRE_DIP_ID)
);

create table N_BAS_VIE (
    N_BAS_VIE_ID bigint not null unique,
    CODE_BV varchar(60),
    CODE_DPT varchar(12),
    CODE_REG varchar(3),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIB_BV varchar(200),
    LIBELLE_COURT varchar(400),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_COMMUNE_ID bigint not null,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_BAS_VIE_ID)
);

create table N_CAT_PRO (
    N_CAT_PRO_ID bigint not null unique,
    CODE_CAT_PRO varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CAT_PRO_ID)
);

create table N_CAT_PROF (
    N_CAT_PROF_ID bigint not null unique,
    CODE_CAT_PROF varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CAT_PROF_ID)
);

create table N_CAT_RES (
    N_CAT_RES_ID bigint not null unique,
    CODE_ACT_SOIN varchar(60) not null,
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CAT_RES_ID)
);

create table N_CIV (
    N_CIV_ID bigint not null unique,
    CODE_CIV varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CIV_ID)
);

create table N_CIV_EXE (
    N_CIV_EXE_ID bigint not null unique,
    CODE_CIV_EXE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CIV_EXE_ID)
);

create table N_CODE_POSTAL (
    N_CODE_POSTAL_ID bigint not null unique,
    CODE_POSTAL varchar(20),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CODE_POSTAL_ID)
);

create table N_CODE_ZT (
    N_CODE_ZT_ID bigint not null unique,
    CODE_ZT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CODE_ZT_ID)
);

create table N_COMMUNE (
    N_COMMUNE_ID bigint not null unique,
    CODE_COMMUNE varchar(20),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_COMMUNE_ID)
);

create table N_CVT (
    N_CVT_ID bigint not null unique,
    CODE_CVT varchar(60),
    DT_CONVENTION date,
    DT_DEBUT date,
    DT_DERNIERE_MAJ_CONV date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_CVT_ID)
);

create table N_DIP (
    N_DIP_ID bigint not null unique,
    CODE_DIP varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_DIP_ID)
);

create table N_DIS_ATR (
    N_DIS_ATR_ID bigint not null unique,
    CODE_DIS_ATR varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_DIS_ATR_ID)
);

create table N_DIS_EQP (
    N_DIS_EQP_ID bigint not null unique,
    CODE_DIS_EQP varchar(15),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_DIS_EQP_ID)
);

create table N_DOC_CONTR (
    N_DOC_CONTR_ID bigint not null unique,
    CODE_DOC_CONTR varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_DOC_CONTR_ID)
);

create table N_DOM (
    N_DOM_ID bigint not null unique,
    CODE_DOM varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_DOM_ID)
);

create table N_DPT (
    N_DPT_ID bigint not null unique,
    CODE_DPT varchar(12),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_DPT_ID)
);

create table N_EML (
    N_EML_ID bigint not null unique,
    CODE_EML varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_EML_ID)
);

create table N_ENTITE_ORG (
    N_ENTITE_ORG_ID bigint not null unique,
    CODE_ENTITE_ORG varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_ENTITE_ORG_ID)
);

create table N_FONCTION (
    N_FONCTION_ID bigint not null unique,
    CODE_FONCTION varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_FONCTION_ID)
);

create table N_FORME (
    N_FORME_ID bigint not null unique,
    CODE_FORME varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_FORME_ID)
);

create table N_GENRE_ACT (
    N_GENRE_ACT_ID bigint not null unique,
    CODE_GENRE_ACT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_GENRE_ACT_ID)
);

create table N_GRP_DIS (
    N_GRP_DIS_ID bigint not null unique,
    CODE_GRP_DIS varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_GRP_DIS_ID)
);

create table N_INDEMNITE_KM (
    N_INDEM_KM_ID bigint not null unique,
    CODE_INDEMNITE_KM varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_INDEM_KM_ID)
);

create table N_INFRACTION (
    N_INFRACTION_ID bigint not null unique,
    CODE_INFRACTION varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_INFRACTION_ID)
);

create table N_LANGUE (
    N_LANGUE_ID bigint not null unique,
    CODE_LANGUE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_LANGUE_ID)
);

create table N_LIEU_FORMATION (
    N_LIEU_FORMATION_ID bigint not null unique,
    CODE_LIEU_FORMATION varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_LIEU_FORMATION_ID)
);

create table N_MFT (
    N_MFT_ID bigint not null unique,
    CODE_MFT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_MFT_ID)
);

create table N_MODALITE (
    N_MODALITE_ID bigint not null unique,
    CODE_MODALITE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_MODALITE_ID)
);

create table N_MODE_EXE (
    N_MODE_EXE_ID bigint not null unique,
    CODE_MODE_EXE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_MODE_EXE_ID)
);

create table N_MOTIF_FIN_ACT (
    N_MOTIF_FIN_ACT_ID bigint not null unique,
    CODE_NOTIF_FIN_ACT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_MOTIF_FIN_ACT_ID)
);

create table N_NAT_RFC (
    N_NAT_RFC_ID bigint not null unique,
    CODE_NAT_RFC varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_NAT_RFC_ID)
);

create table N_NIV_SANCTION (
    N_NIV_SANCTION_ID bigint not null unique,
    CODE_NIV_SANCTION varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_NIV_SANCTION_ID)
);

create table N_NOM_OID (
    N_NOM_OID_ID bigint not null unique,
    N_ACTEUR_ID bigint,
    CD_TABLE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    OID_TABLE varchar(200),
    REF_TABLE varchar(200),
    USR_MAJ varchar(200),
    primary key (N_NOM_OID_ID)
);

create table N_ORDRE (
    N_ORDRE_ID bigint not null unique,
    CODE_ORDRE varchar(60),
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_ORDRE_ID)
);

create table N_ORI_SANCTION (
    N_ORI_SANCTION_ID bigint not null unique,
    CODE_ORI_SANCTION varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_ORI_SANCTION_ID)
);

create table N_PAYS (
    N_PAYS_ID bigint not null unique,
    CODE_PAYS varchar(20),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_PAYS_ID)
);

create table N_POS_STATUTAIRE (
    N_POS_STATUTAIRE_ID bigint not null unique,
    CODE_POS_STATUT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_POS_STATUTAIRE_ID)
);

create table N_PRO (
    N_PRO_ID bigint not null unique,
    CODE_PRO varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_PRO_ID)
);

create table N_PROFIL (
    N_PROFIL_ID bigint not null unique,
    CODE_PROFIL varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_PROFIL_ID)
);

create table N_PROFIL_VIHF (
    N_PROFIL_VIHF_ID bigint not null unique,
    CODE_PROFIL_VIHF varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_PROFIL_VIHF_ID)
);

create table N_REF_PDT (
    N_REF_PDT_ID bigint not null unique,
    CODE_REF_PDT varchar(15),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_REF_PDT_ID)
);

create table N_REGION (
    N_REGION_ID bigint not null unique,
    CODE_REGION varchar(12),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_REGION_ID)
);

create table N_RGP_PAYS (
    N_RGP_PAYS_ID bigint not null unique,
    CODE_RGP_PAYS varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_RGP_PAYS_ID)
);

create table N_SAF (
    N_SAF_ID bigint not null unique,
    CODE_SAF varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SAF_ID)
);

create table N_SCR_INFO (
    N_SCR_INFO_ID bigint not null unique,
    CODE_SRC_INFO varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SCR_INFO_ID)
);

create table N_SCTE_ACT_SANTE (
    N_SCTE_ACT_SANTE_ID bigint not null unique,
    CODE_SCTE_ACT_SANTE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SCTE_ACT_SANTE_ID)
);

create table N_SCTE_PSY (
    N_SCTE_PSY_ID bigint not null unique,
    CODE_SCTE_PSY varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SCTE_PSY_ID)
);

create table N_SCTI_PHA (
    N_SCTI_PHA_ID bigint not null unique,
    CODE_SCTI_PHA varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SCTI_PHA_ID)
);

create table N_SEXE (
    N_SEXE_ID bigint not null unique,
    CODE_SEXE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SEXE_ID)
);

create table N_SPC_TARIF (
    N_SCP_TARIF_ID bigint not null unique,
    CODE_SPC_TARIF varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SCP_TARIF_ID)
);

create table N_SPH (
    N_SPH_ID bigint not null unique,
    CODE_SPH varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SPH_ID)
);

create table N_SS_CLS_NAF (
    N_SS_CLS_NAF_ID bigint not null unique,
    CODE_SS_CLS_NAF varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SS_CLS_NAF_ID)
);

create table N_SS_SCTI_PHA (
    N_SS_SCTI_PHA_ID bigint not null unique,
    CODE_SS_SCTI_PHA varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_SS_SCTI_PHA_ID)
);

create table N_STA_ETAT_CIV (
    N_STA_ETAT_CIV_ID bigint not null unique,
    CODE_STA_ETAT_CIV varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_STA_ETAT_CIV_ID)
);

create table N_STA_FIN_CAR (
    N_STA_FIN_CAR_ID bigint not null unique,
    CODE_STA_FIN_CAR varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_STA_FIN_CAR_ID)
);

create table N_STA_FONC (
    N_STA_FONC_ID bigint not null unique,
    CODE_STA_FONC varchar(20),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_STA_FONC_ID)
);

create table N_STA_HOSPI (
    N_STA_HOSPI_ID bigint not null unique,
    CODE_STA_HOSPI varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_STA_HOSPI_ID)
);

create table N_STA_INSCR (
    N_STA_INSCR_ID bigint not null unique,
    CODE_STA_INSCR_ORDRE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_STA_INSCR_ID)
);

create table N_STA_PSSA (
    N_STA_PSSA_ID bigint not null unique,
    CODE_STA_PSSA varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_STA_PSSA_ID)
);

create table N_TER_SANTE (
    N_TER_SANTE_ID bigint not null unique,
    CODE_TER_SANTE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TER_SANTE_ID)
);

create table N_TYP_ACT (
    N_TYP_ACT_ID bigint not null unique,
    CODE_TYP_ACT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_ACT_ID)
);

create table N_TYP_ACT_LIBERALE (
    N_TYP_ACT_LIBERALE_ID bigint not null unique,
    CODE_TYP_ACT_LIBERALE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_ACT_LIBERALE_ID)
);

create table N_TYP_AE (
    N_TYP_AE_ID bigint not null unique,
    CODE_TYP_AE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    primary key (N_TYP_AE_ID)
);

create table N_TYP_ATR_MNST (
    N_TYP_ATR_MNST_ID bigint not null unique,
    CODE_TYP_ATR varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_ATR_MNST_ID)
);

create table N_TYP_COO (
    N_TYP_COO_ID bigint not null unique,
    CODE_TYP_COO varchar(15),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_COO_ID)
);

create table N_TYP_CPS (
    N_TYP_CPS_ID bigint not null unique,
    CODE_TYP_CPS varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_CPS_ID)
);

create table N_TYP_DIP (
    N_TYP_DIP_ID bigint not null unique,
    CODE_TYP_DIP varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_DIP_ID)
);

create table N_TYP_ENTITE (
    N_TYP_ENTITE_ID bigint not null unique,
    CODE_TYP_ENTITE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_ENTITE_ID)
);

create table N_TYP_EVT (
    N_TYP_EVT_ID bigint not null unique,
    CODE_TYP_EVT varchar(15),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(100),
    LIBELLE_LONG varchar(250),
    USR_MAJ varchar(50),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_EVT_ID)
);

create table N_TYP_ID_PM (
    N_TYP_ID_PM_ID bigint not null unique,
    CODE_TYP_ID_PM varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_ID_PM_ID)
);

create table N_TYP_ID_PP (
    N_TYP_ID_PP_ID bigint not null unique,
    CODE_TYP_ID_PP varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_ID_PP_ID)
);

create table N_TYP_RES (
    N_TYP_RES_ID bigint not null unique,
    CODE_TYP_RES varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_RES_ID)
);

create table N_TYP_SAF (
    N_TYP_SAF_ID bigint not null unique,
    CODE_TYP_SAF varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_SAF_ID)
);

create table N_TYP_SANCTION (
    N_TYP_SANCTION_ID bigint not null unique,
    CODE_TYP_SANCTION varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_SANCTION_ID)
);

create table N_TYP_STRUCT (
    N_TYP_STRUCT_ID bigint not null unique,
    CODE_TYP_STRUCT varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_STRUCT_ID)
);

create table N_TYP_TRSP (
    N_TYP_TRSP_ID bigint not null unique,
    CODE_TYP_TRSP varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_TRSP_ID)
);

create table N_TYP_VOIE (
    N_TYP_VOIE_ID bigint not null unique,
    CODE_TYP_VOIE varchar(60),
    DT_DEBUT date,
    DT_FIN date,
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    DT_MAJ date,
    LIBELLE_COURT varchar(400),
    LIBELLE_LONG varchar(1000),
    USR_MAJ varchar(200),
    N_AE_ID bigint,
    N_NOM_OID_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (N_TYP_VOIE_ID)
);

create table PRV_LOG (
    PRV_LOG_ID bigint not null unique,
    N_AE_ID bigint,
    ABO_NAME varchar(1280),
    ACTION varchar(1280),
    ACTION_DATE varchar(320),
    ACTION_STATUT varchar(512),
    CERTIFICAT_NUMBER varchar(320),
    DELEGATION_LEVEL varchar(320),
    EG varchar(1280),
    FILE_NAME varchar(320),
    FILE_SIZE bigint,
    ID varchar(1280),
    ID_CONTRAT bigint,
    ID_TICKET varchar(320),
    ID_USER_WHO varchar(1280),
    ID_USER_WHOM varchar(1280),
    ITEM_CATEGORIE varchar(320),
    PATH_NAME varchar(1280),
    PROFIL_AE_ID bigint,
    PROFIL_CU varchar(80),
    PROFIL_SVC varchar(1000),
    PROFIL_USER_WHO_ID bigint,
    SERVICE_NAME varchar(320),
    SERVICES varchar(1280),
    SESSION_USER_ID varchar(320),
    STORED_DATA text,
    USED_PROFIL_ID bigint,
    USER_IP_ADRESS varchar(128),
    VERSION_CHARTE varchar(320),
    VIHF text,
    primary key (PRV_LOG_ID)
);

create table T_ABONNEMENT (
    T_ABONNEMENT_ID bigint not null unique,
    DT_DEBUT date,
    DT_FIN date,
    FREQ varchar(20),
    INTITULE varchar(100),
    M_ID_PM_RASS_ID bigint,
    HAB_CAT_USR_ID varchar(4),
    INS_PROFIL_USR_ID bigint,
    primary key (T_ABONNEMENT_ID)
);

create table T_ADELI_REGION (
    T_ADELI_REGION_ID bigint not null unique,
    CODE_ADELI varchar(2),
    DEPARTEMENT varchar(3),
    primary key (T_ADELI_REGION_ID)
);

create table T_ANOMALIE_AE (
    T_ANOMALIE_ID bigint not null unique,
    N_AE_ID bigint,
    CODE_CATEGORIE varchar(60),
    DESCRIPTION varchar(1000),
    DONNEE_LIBELLE varchar(50),
    DT_DETECTION date,
    FICHE varchar(16),
    ID_EXERCICE bigint,
    ID_OBJET varchar(400),
    ID_PM varchar(255),
    ID_PP varchar(255),
    ID_TYPE varchar(15),
    INDIC_AFFICHAGE varchar(16),
    IS_DONNEE_MANQUANTE bit,
    LIBELLE_CATEGORIE varchar(400),
    NOM_DONNEE varchar(50),
    NOM_DONNEE_RASS varchar(50),
    NOM_TABLE_RASS varchar(50),
    TITRE_OBJET varchar(1000),
    TYPE_OBJET varchar(16),
    UTILISATEUR varchar(1000),
    VALEUR varchar(400),
    T_DEMANDE_CORRECTION_ID bigint,
    primary key (T_ANOMALIE_ID)
);

create table T_ANOMALIE_STATUT_DATE (
    T_ANOMALIE_STATUT_ID bigint not null unique,
    DATE_STATUT date,
    STATUT varchar(8),
    T_DEMANDE_CORRECTION_ID bigint,
    primary key (T_ANOMALIE_STATUT_ID)
);

create table T_DEMANDE_CORRECTION (
    T_DEMANDE_CORRECTION_ID bigint not null unique,
    N_AE_ID bigint,
    CODE_STATUT varchar(60),
    COMMENTAIRE varchar(1000),
    FICHE varchar(16),
    ID_OBJET varchar(400),
    ID_TYPE varchar(15),
    TITRE_OBJET varchar(1000),
    TYPE_OBJET varchar(16),
    UTILISATEUR varchar(1000),
    primary key (T_DEMANDE_CORRECTION_ID)
);

create table T_FINESS_REGION (
    T_FINESS_REGION_ID bigint not null unique,
    CODE_FINESS varchar(4),
    DEPARTEMENT varchar(3),
    primary key (T_FINESS_REGION_ID)
);

create table T_MAIL (
    ID_MAIL bigint not null unique,
    COPIE text,
    CORPS text,
    DATE_DEMANDE_ENVOI date,
    DATE_ENVOI date,
    DESTINATAIRE text,
    ETAT bigint,
    SUJET text,
    TEMPLATE_NAME varchar(255),
    TYPE_MAIL text,
    primary key (ID_MAIL)
);

create table T_MAIL_PJ (
    ID_MAIL_PJ bigint not null unique,
    ID_MAIL bigint,
    primary key (ID_MAIL_PJ)
);

create table T_MATRICE_PM (
    T_MATRICE_PM_ID varchar(255) not null unique,
    CATEG_ETAB varchar(3),
    CODE_AE varchar(16),
    CODE_CATEGORIE varchar(16),
    ETAB_FINESS bit,
    NOM_DONNEE_RASS varchar(50),
    NOM_TABLE_RASS varchar(50),
    SECTEUR_ACTIVITE varchar(4),
    primary key (T_MATRICE_PM_ID)
);

create table T_MATRICE_PP (
    T_MATRICE_PP_ID bigint not null unique,
    CODE_AE varchar(16),
    CODE_CATEG_PROFESSION varchar(2),
    CODE_CATEG_PROFESSIONNELLE varchar(1),
    CODE_CATEGORIE varchar(16),
    CODE_PROFESSION varchar(2),
    NB_CODE_PRO integer,
    NOM_DONNEE_RASS varchar(50),
    NOM_TABLE_RASS varchar(50),
    primary key (T_MATRICE_PP_ID)
);

create table T_NOMENCLATURE_CATALOGUE (
    NOMEN_CATA_ID bigint not null unique,
    H_LEVEL char(1),
    N_ID_NAME varchar(128),
    N_TYPE varchar(128),
    DISPLAY_NAME varchar(128),
    REQUEST_N varchar(255),
    SELECT_INDEXATION varchar(128),
    TABLE_NAME varchar(128),
    WHERE_INDEXATION varchar(128),
    primary key (NOMEN_CATA_ID)
);

create table T_N_AE_N_PRO (
    N_PRO_ID bigint not null unique,
    N_AE_ID bigint,
    CODE_AE varchar(40),
    CODE_PRO varchar(40),
    LIBELLE_COURT_PRO varchar(400),
    primary key (N_PRO_ID)
);

create table V_M_MSS (
    M_MSS_ID bigint not null unique,
    COMMENTAIRE varchar(160),
    DESCRIPTION varchar(160),
    DOMAINE_BAL varchar(30),
    DT_H_CRE date,
    DT_H_MAJ date,
    DT_H_SUP date,
    FLG_DEMAT varchar(1),
    FLG_LISTE_ROUGE varchar(1),
    INDIC_CE varchar(5),
    MSS_BAL varchar(320),
    RESPONSABLE varchar(160),
    SERV_RATTACH varchar(160),
    TELEPHONE varchar(15),
    TYP_BAL varchar(30),
    USR_MAJ varchar(50),
    M_ENT_JUR_ID bigint,
    M_ENT_ORG_FON_ID bigint,
    M_ID_PM_RASS_EG_ID bigint,
    M_ID_PM_RASS_EJ_ID bigint,
    M_ID_PM_RASS_RA_ID bigint,
    M_ID_PP_RASS_ID bigint,
    M_PRS_PHY_ID bigint,
    M_RES_ACT_ID bigint,
    M_SITE_ID bigint,
    N_AE_ID bigint,
    N_TYP_AE_ID bigint,
    primary key (M_MSS_ID)
);

create sequence SEQ_HAB_CAT_USR_EXPORTS start with 1000;

create sequence SEQ_HAB_CONTRAT_PERS_PHY start with 1000;

create sequence SEQ_HAB_GROUPE_BI start with 1000;

create sequence SEQ_HAB_PERIMETRE_SERVICE start with 1000;

create sequence SEQ_HAB_PERIMETRE_STRUCTURE start with 1000;

create sequence SEQ_INS_COMPTE_USR start with 1000;

create sequence SEQ_INS_CONTRAT start with 1000;

create sequence SEQ_INS_DMND_USR start with 1000;

create sequence SEQ_INS_PROFIL_USR start with 1000;

create sequence SEQ_INS_RELANCE_DMND start with 1000;

create sequence SEQ_INS_REPERTOIRE_BI start with 1000;

create sequence SEQ_J_STA_FONC start with 1000;

create sequence SEQ_PRV_LOG start with 1000;

create sequence SEQ_T_ABONNEMENT start with 1000;

create sequence SEQ_T_ADELI_REGION start with 1000;

create sequence SEQ_T_ANOMALIE_AE start with 1000;

create sequence SEQ_T_ANOMALIE_STATUT_DATE start with 1000;

create sequence SEQ_T_DEMANDE_CORRECTION start with 1000;

create sequence SEQ_T_FINESS_REGION start with 1000;

create sequence SEQ_T_MAIL start with 1000;

create sequence SEQ_T_MAIL_PJ start with 1000;

create sequence SEQ_T_MATRICE_PM start with 1000;

create sequence SEQ_T_MATRICE_PP start with 1000;

-- Views read by the entities VAe, MSituExeInscr and NProRecherche.
create view V_N_AE as
    select a.N_AE_ID, a.N_NOM_OID_ID, a.CODE_AE, a.LIBELLE_COURT, a.LIBELLE_LONG, a.DT_DEBUT, a.DT_FIN,
           a.DT_MAJ, a.USR_MAJ, a.DT_H_CRE, a.DT_H_MAJ, a.DT_H_SUP, o.OID_TABLE as OID_FK
    from N_AE a left join N_NOM_OID o on o.N_NOM_OID_ID = a.N_NOM_OID_ID;

create view V_M_SITU_EXE_INSCR as
    select * from M_SITU_EXE;

create view V_N_PRO_RECHERCHE as
    select N_PRO_ID, CODE_PRO from N_PRO
    where DT_FIN is null or DT_FIN > sysdate;

-- The native queries of TAbonnementDao and InsRepertoireBIDao name their tables in lower case;
-- table names are case sensitive here, so those names are views over the tables.
create view t_abonnement as
    select * from T_ABONNEMENT;

create view ins_repertoire_bi as
    select * from INS_REPERTOIRE_BI;

create view ins_contrat as
    select * from INS_CONTRAT;

create view ins_profil_usr as
    select * from INS_PROFIL_USR;

-- Oracle's TRUNC(date), used by the HQL of SiteDao, TAnomalieDao and TDemandeCorrectionDao: the day
-- at midnight.
create or replace function trunc(p_date in date) return date as
begin
    return timestamp(date(p_date));
end;
/
