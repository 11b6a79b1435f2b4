-- PKG_IHM: actions of the back office on the loading administration.
-- CHANGE_ETAT_ADM_ALIMENTATION(id, etat) sets A_ADMIN_ALIMENTATION.ETAT (values: alim.etat.* of the
-- services' configuration). No commit here: the caller's transaction commits.

create or replace package PKG_IHM as
    procedure CHANGE_ETAT_ADM_ALIMENTATION(p_id_administration in number, p_etat in number);
end PKG_IHM;
/

create or replace package body PKG_IHM as
    procedure CHANGE_ETAT_ADM_ALIMENTATION(p_id_administration in number, p_etat in number) as
    begin
        update A_ADMIN_ALIMENTATION
           set ETAT = p_etat
         where ID_ALIMENTATION = p_id_administration;
    end CHANGE_ETAT_ADM_ALIMENTATION;
end PKG_IHM;
/
