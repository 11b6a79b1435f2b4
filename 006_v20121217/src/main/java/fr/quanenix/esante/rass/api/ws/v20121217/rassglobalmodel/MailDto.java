/*
 * Collects the values for one mail as a JAXB type: three String lists (args, subjectArgs, to) and
 * the from, subjectTemplateName, templateName and type strings. The list fields have getters only,
 * and each creates an empty ArrayList on first call, so callers fill a list by adding to what the
 * getter returns.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mailDto", propOrder = {"args", "from", "subjectArgs", "subjectTemplateName", "templateName", "to", "type"})
public class MailDto {

    protected List<String> args;
    protected String from;
    protected List<String> subjectArgs;
    protected String subjectTemplateName;
    protected String templateName;
    protected List<String> to;
    protected String type;

    public List<String> getArgs() {
        // Lazy creation means the getter never returns null. The returned list is the field
        // itself, so additions through it land in this DTO.
        if (args == null) {
            args = new ArrayList<String>();
        }
        return this.args;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String value) {
        this.from = value;
    }

    public List<String> getSubjectArgs() {
        if (subjectArgs == null) {
            subjectArgs = new ArrayList<String>();
        }
        return this.subjectArgs;
    }

    public String getSubjectTemplateName() {
        return subjectTemplateName;
    }

    public void setSubjectTemplateName(String value) {
        this.subjectTemplateName = value;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        this.templateName = value;
    }

    public List<String> getTo() {
        // Same pattern for to; when unmarshalling, JAXB fills the field directly rather than
        // through this getter.
        if (to == null) {
            to = new ArrayList<String>();
        }
        return this.to;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
