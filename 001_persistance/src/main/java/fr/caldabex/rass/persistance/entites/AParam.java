/*
 * Maps one row of table A_PARAM as a generic parameter record. The composite key (codpar, clepar)
 * comes from the embedded AParamId, and the other columns are two labels plus interchangeable
 * slots: twenty text, ten numeric and ten date. The mapping annotations sit on the getters rather
 * than the fields, so the persistence provider reads and writes state through the getters and
 * setters, and renaming a getter renames the mapped property. No method does anything beyond
 * storing or returning its field, and the class gives no meaning to any slot.
 */
package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "A_PARAM")
public class AParam implements Serializable
{

    /**
     * Composite primary key. It must be set before persisting, because both of its columns are
     * declared non-null and no generator is mapped.
     */
    private AParamId id;
    /**
     * libpar and lirpar are two separate label columns, LIBPAR and LIRPAR, each declared at 1000
     * characters and nullable by default.
     */
    private String libpar;
    private String lirpar;
    /**
     * txt1 to txt9 map TXT_1 to TXT_9 and are declared at 2000 characters; txt10 is the only text
     * slot declared at 4000.
     */
    private String txt1;
    private String txt2;
    private String txt3;
    private String txt4;
    private String txt5;
    private String txt6;
    private String txt7;
    private String txt8;
    private String txt9;
    private String txt10;
    /**
     * num1 to num10 are BigDecimal, so a whole number with the declared 22 digits stays exact. A
     * long tops out at 19 digits and could not hold such a value.
     */
    private BigDecimal num1;
    private BigDecimal num2;
    private BigDecimal num3;
    private BigDecimal num4;
    private BigDecimal num5;
    private BigDecimal num6;
    private BigDecimal num7;
    private BigDecimal num8;
    private BigDecimal num9;
    private BigDecimal num10;
    /**
     * dat1 to dat10 keep only the calendar date once stored, because their getters map them with
     * TemporalType.DATE.
     */
    private Date dat1;
    private Date dat2;
    private Date dat3;
    private Date dat4;
    private Date dat5;
    private Date dat6;
    private Date dat7;
    private Date dat8;
    private Date dat9;
    private Date dat10;
    /**
     * txt11 to txt20 are declared after the date slots but map to TXT_11 to TXT_20 in the same way
     * as the first ten; declaration order has no effect on the mapping.
     */
    private String txt11;
    private String txt12;
    private String txt13;
    private String txt14;
    private String txt15;
    private String txt16;
    private String txt17;
    private String txt18;
    private String txt19;
    private String txt20;

    /**
     * JPA uses this public no-argument constructor to instantiate the entity when it loads a row.
     * Every field starts null, including the key.
     */
    public AParam()
    {
    }

    @EmbeddedId
    @AttributeOverrides(
    {
        @AttributeOverride(name = "codpar", column =
        @Column(name = "CODPAR", nullable = false, length = 40)),
        @AttributeOverride(name = "clepar", column =
        @Column(name = "CLEPAR", nullable = false, length = 400))
    })
    public AParamId getId()
    {
        return this.id;
    }

    /**
     * JPA does not allow the primary key of an entity already managed by a session to change, so
     * replace the id only on an instance that is not yet persisted.
     */
    public void setId(AParamId id)
    {
        this.id = id;
    }

    @Column(name = "LIBPAR", length = 1000)
    public String getLibpar()
    {
        return this.libpar;
    }

    public void setLibpar(String libpar)
    {
        this.libpar = libpar;
    }

    @Column(name = "LIRPAR", length = 1000)
    public String getLirpar()
    {
        return this.lirpar;
    }

    public void setLirpar(String lirpar)
    {
        this.lirpar = lirpar;
    }

    /**
     * The length values on the text columns are used when a schema is generated from the mapping;
     * the setter itself stores a string of any length without checking it.
     */
    @Column(name = "TXT_1", length = 2000)
    public String getTxt1()
    {
        return this.txt1;
    }

    public void setTxt1(String txt1)
    {
        this.txt1 = txt1;
    }

    @Column(name = "TXT_2", length = 2000)
    public String getTxt2()
    {
        return this.txt2;
    }

    public void setTxt2(String txt2)
    {
        this.txt2 = txt2;
    }

    @Column(name = "TXT_3", length = 2000)
    public String getTxt3()
    {
        return this.txt3;
    }

    public void setTxt3(String txt3)
    {
        this.txt3 = txt3;
    }

    @Column(name = "TXT_4", length = 2000)
    public String getTxt4()
    {
        return this.txt4;
    }

    public void setTxt4(String txt4)
    {
        this.txt4 = txt4;
    }

    @Column(name = "TXT_5", length = 2000)
    public String getTxt5()
    {
        return this.txt5;
    }

    public void setTxt5(String txt5)
    {
        this.txt5 = txt5;
    }

    @Column(name = "TXT_6", length = 2000)
    public String getTxt6()
    {
        return this.txt6;
    }

    public void setTxt6(String txt6)
    {
        this.txt6 = txt6;
    }

    @Column(name = "TXT_7", length = 2000)
    public String getTxt7()
    {
        return this.txt7;
    }

    public void setTxt7(String txt7)
    {
        this.txt7 = txt7;
    }

    @Column(name = "TXT_8", length = 2000)
    public String getTxt8()
    {
        return this.txt8;
    }

    public void setTxt8(String txt8)
    {
        this.txt8 = txt8;
    }

    @Column(name = "TXT_9", length = 2000)
    public String getTxt9()
    {
        return this.txt9;
    }

    public void setTxt9(String txt9)
    {
        this.txt9 = txt9;
    }

    /**
     * TXT_10 is declared at 4000 characters, twice the size of the other text slots, so it is the
     * only slot with room for values longer than 2000.
     */
    @Column(name = "TXT_10", length = 4000)
    public String getTxt10()
    {
        return this.txt10;
    }

    public void setTxt10(String txt10)
    {
        this.txt10 = txt10;
    }

    /**
     * Precision 22 with scale 0 describes a whole-number column. BigDecimal carries the value
     * without a floating-point step, so 1234567890123456789012 comes back digit for digit on the
     * Java side.
     */
    @Column(name = "NUM_1", precision = 22, scale = 0)
    public BigDecimal getNum1()
    {
        return this.num1;
    }

    public void setNum1(BigDecimal num1)
    {
        this.num1 = num1;
    }

    @Column(name = "NUM_2", precision = 22, scale = 0)
    public BigDecimal getNum2()
    {
        return this.num2;
    }

    public void setNum2(BigDecimal num2)
    {
        this.num2 = num2;
    }

    @Column(name = "NUM_3", precision = 22, scale = 0)
    public BigDecimal getNum3()
    {
        return this.num3;
    }

    public void setNum3(BigDecimal num3)
    {
        this.num3 = num3;
    }

    @Column(name = "NUM_4", precision = 22, scale = 0)
    public BigDecimal getNum4()
    {
        return this.num4;
    }

    public void setNum4(BigDecimal num4)
    {
        this.num4 = num4;
    }

    @Column(name = "NUM_5", precision = 22, scale = 0)
    public BigDecimal getNum5()
    {
        return this.num5;
    }

    public void setNum5(BigDecimal num5)
    {
        this.num5 = num5;
    }

    @Column(name = "NUM_6", precision = 22, scale = 0)
    public BigDecimal getNum6()
    {
        return this.num6;
    }

    public void setNum6(BigDecimal num6)
    {
        this.num6 = num6;
    }

    @Column(name = "NUM_7", precision = 22, scale = 0)
    public BigDecimal getNum7()
    {
        return this.num7;
    }

    public void setNum7(BigDecimal num7)
    {
        this.num7 = num7;
    }

    @Column(name = "NUM_8", precision = 22, scale = 0)
    public BigDecimal getNum8()
    {
        return this.num8;
    }

    public void setNum8(BigDecimal num8)
    {
        this.num8 = num8;
    }

    @Column(name = "NUM_9", precision = 22, scale = 0)
    public BigDecimal getNum9()
    {
        return this.num9;
    }

    public void setNum9(BigDecimal num9)
    {
        this.num9 = num9;
    }

    @Column(name = "NUM_10", precision = 22, scale = 0)
    public BigDecimal getNum10()
    {
        return this.num10;
    }

    public void setNum10(BigDecimal num10)
    {
        this.num10 = num10;
    }

    /**
     * TemporalType.DATE binds the value as a SQL date, so a Date set to 14:30 on a given day is
     * written and read back without its time of day.
     */
    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_1", length = 7)
    public Date getDat1()
    {
        // The stored Date instance itself is returned, so a caller that mutates it changes this
        // entity's state.
        return this.dat1;
    }

    /**
     * The argument is kept by reference and not copied, so later changes to the caller's Date
     * object reach this entity.
     */
    public void setDat1(Date dat1)
    {
        this.dat1 = dat1;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_2", length = 7)
    public Date getDat2()
    {
        return this.dat2;
    }

    public void setDat2(Date dat2)
    {
        this.dat2 = dat2;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_3", length = 7)
    public Date getDat3()
    {
        return this.dat3;
    }

    public void setDat3(Date dat3)
    {
        this.dat3 = dat3;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_4", length = 7)
    public Date getDat4()
    {
        return this.dat4;
    }

    public void setDat4(Date dat4)
    {
        this.dat4 = dat4;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_5", length = 7)
    public Date getDat5()
    {
        return this.dat5;
    }

    public void setDat5(Date dat5)
    {
        this.dat5 = dat5;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_6", length = 7)
    public Date getDat6()
    {
        return this.dat6;
    }

    public void setDat6(Date dat6)
    {
        this.dat6 = dat6;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_7", length = 7)
    public Date getDat7()
    {
        return this.dat7;
    }

    public void setDat7(Date dat7)
    {
        this.dat7 = dat7;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_8", length = 7)
    public Date getDat8()
    {
        return this.dat8;
    }

    public void setDat8(Date dat8)
    {
        this.dat8 = dat8;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_9", length = 7)
    public Date getDat9()
    {
        return this.dat9;
    }

    public void setDat9(Date dat9)
    {
        this.dat9 = dat9;
    }

    @Temporal(value = TemporalType.DATE)
    @Column(name = "DAT_10", length = 7)
    public Date getDat10()
    {
        return this.dat10;
    }

    public void setDat10(Date dat10)
    {
        this.dat10 = dat10;
    }

    /**
     * Uses the same 2000-character text mapping as TXT_1 to TXT_9.
     */
    @Column(name = "TXT_11", length = 2000)
    public String getTxt11()
    {
        return this.txt11;
    }

    public void setTxt11(String txt11)
    {
        this.txt11 = txt11;
    }

    @Column(name = "TXT_12", length = 2000)
    public String getTxt12()
    {
        return this.txt12;
    }

    public void setTxt12(String txt12)
    {
        this.txt12 = txt12;
    }

    @Column(name = "TXT_13", length = 2000)
    public String getTxt13()
    {
        return this.txt13;
    }

    public void setTxt13(String txt13)
    {
        this.txt13 = txt13;
    }

    @Column(name = "TXT_14", length = 2000)
    public String getTxt14()
    {
        return this.txt14;
    }

    public void setTxt14(String txt14)
    {
        this.txt14 = txt14;
    }

    @Column(name = "TXT_15", length = 2000)
    public String getTxt15()
    {
        return this.txt15;
    }

    public void setTxt15(String txt15)
    {
        this.txt15 = txt15;
    }

    @Column(name = "TXT_16", length = 2000)
    public String getTxt16()
    {
        return this.txt16;
    }

    public void setTxt16(String txt16)
    {
        this.txt16 = txt16;
    }

    @Column(name = "TXT_17", length = 2000)
    public String getTxt17()
    {
        return this.txt17;
    }

    public void setTxt17(String txt17)
    {
        this.txt17 = txt17;
    }

    @Column(name = "TXT_18", length = 2000)
    public String getTxt18()
    {
        return this.txt18;
    }

    public void setTxt18(String txt18)
    {
        this.txt18 = txt18;
    }

    @Column(name = "TXT_19", length = 2000)
    public String getTxt19()
    {
        return this.txt19;
    }

    public void setTxt19(String txt19)
    {
        this.txt19 = txt19;
    }

    /**
     * TXT_20 is the last generic text slot; this class maps no further columns of A_PARAM.
     */
    @Column(name = "TXT_20", length = 2000)
    public String getTxt20()
    {
        return this.txt20;
    }

    public void setTxt20(String txt20)
    {
        this.txt20 = txt20;
    }

}
