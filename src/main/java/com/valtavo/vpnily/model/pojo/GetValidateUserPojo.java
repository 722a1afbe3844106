package com.valtavo.vpnily.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Flat holder for one service record. Nearly every value is kept as a String, amounts, dates and
 * ids included, so callers parse them and must handle null or non-numeric text themselves.
 */
public class GetValidateUserPojo {

    @SerializedName("assignedips")
    @Expose
    public String assignedips;
    @SerializedName("billingcycle")
    @Expose
    public String billingcycle;
    @SerializedName("bwlimit")
    @Expose
    public String bwlimit;
    @SerializedName("bwusage")
    @Expose
    public String bwusage;
    @SerializedName("clientid")
    @Expose
    public String clientid;
    /**
     * One of only two nested objects in this class. It stays null when nothing is assigned.
     */
    @SerializedName("configoptions")
    @Expose
    public ConfigoptionsPojo configoptions;
    /**
     * Nested custom fields. Both this object and its inner list can be null.
     */
    @SerializedName("customfields")
    @Expose
    public CustomfieldsPojo customfields;
    @SerializedName("dedicatedip")
    @Expose
    public String dedicatedip;
    @SerializedName("disklimit")
    @Expose
    public String disklimit;
    @SerializedName("diskusage")
    @Expose
    public String diskusage;
    @SerializedName("domain")
    @Expose
    public String domain;
    @SerializedName("firstpaymentamount")
    @Expose
    public String firstpaymentamount;
    @SerializedName("groupname")
    @Expose
    public String groupname;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("lastupdate")
    @Expose
    public String lastupdate;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("nextduedate")
    @Expose
    public String nextduedate;
    @SerializedName("notes")
    @Expose
    public String notes;
    @SerializedName("ns1")
    @Expose
    public String ns1;
    @SerializedName("ns2")
    @Expose
    public String ns2;
    @SerializedName("orderid")
    @Expose
    public String orderid;
    /**
     * The key is spelled "overide" with one r. Correcting the spelling in the annotation string
     * would change which key this field is bound to.
     */
    @SerializedName("overideautosuspend")
    @Expose
    public String overideautosuspend;
    @SerializedName("overidesuspenduntil")
    @Expose
    public String overidesuspenduntil;
    /**
     * Stored as a plain String in a public field, so anything holding this object can read it
     * directly.
     */
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("paymentmethod")
    @Expose
    public String paymentmethod;
    @SerializedName("paymentmethodname")
    @Expose
    public String paymentmethodname;
    @SerializedName("pid")
    @Expose
    public String pid;
    @SerializedName("promoid")
    @Expose
    public String promoid;
    @SerializedName("recurringamount")
    @Expose
    public String recurringamount;
    @SerializedName("regdate")
    @Expose
    public String regdate;
    /**
     * Typed as Object, unlike its neighbours. The runtime type depends on what was assigned, so
     * callers must check it before casting.
     */
    @SerializedName("serverhostname")
    @Expose
    public Object serverhostname;
    @SerializedName("serverid")
    @Expose
    public String serverid;
    /**
     * Typed as Object, like serverhostname, so callers must check the runtime type before using it
     * as a String.
     */
    @SerializedName("serverip")
    @Expose
    public Object serverip;
    @SerializedName("servername")
    @Expose
    public String servername;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("subscriptionid")
    @Expose
    public String subscriptionid;
    @SerializedName("suspensionreason")
    @Expose
    public String suspensionreason;
    /**
     * The Java name is camelCase, but the annotation keeps the underscore key
     * "translated_groupname". Renaming one does not rename the other.
     */
    @SerializedName("translated_groupname")
    @Expose
    public String translatedGroupname;
    /**
     * Same split as translatedGroupname: the key stays "translated_name".
     */
    @SerializedName("translated_name")
    @Expose
    public String translatedName;
    @SerializedName("username")
    @Expose
    public String username;

    /**
     * @return The assignedips
     */
    public String getAssignedips() {
        return assignedips;
    }

    /**
     * @param assignedips The assignedips
     */
    public void setAssignedips(String assignedips) {
        this.assignedips = assignedips;
    }

    /**
     * @return The billingcycle
     */
    public String getBillingcycle() {
        return billingcycle;
    }

    /**
     * @param billingcycle The billingcycle
     */
    public void setBillingcycle(String billingcycle) {
        this.billingcycle = billingcycle;
    }

    /**
     * @return The bwlimit
     */
    public String getBwlimit() {
        return bwlimit;
    }

    /**
     * @param bwlimit The bwlimit
     */
    public void setBwlimit(String bwlimit) {
        this.bwlimit = bwlimit;
    }

    /**
     * @return The bwusage
     */
    public String getBwusage() {
        return bwusage;
    }

    /**
     * @param bwusage The bwusage
     */
    public void setBwusage(String bwusage) {
        this.bwusage = bwusage;
    }

    /**
     * @return The clientid
     */
    public String getClientid() {
        return clientid;
    }

    /**
     * @param clientid The clientid
     */
    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    /**
     * @return The configoptions
     */
    public ConfigoptionsPojo getConfigoptions() {
        return configoptions;
    }

    /**
     * @param configoptions The configoptions
     */
    public void setConfigoptions(ConfigoptionsPojo configoptions) {
        this.configoptions = configoptions;
    }

    /**
     * @return The customfields
     */
    public CustomfieldsPojo getCustomfields() {
        return customfields;
    }

    /**
     * @param customfields The customfields
     */
    public void setCustomfields(CustomfieldsPojo customfields) {
        this.customfields = customfields;
    }

    /**
     * @return The dedicatedip
     */
    public String getDedicatedip() {
        return dedicatedip;
    }

    /**
     * @param dedicatedip The dedicatedip
     */
    public void setDedicatedip(String dedicatedip) {
        this.dedicatedip = dedicatedip;
    }

    /**
     * @return The disklimit
     */
    public String getDisklimit() {
        return disklimit;
    }

    /**
     * @param disklimit The disklimit
     */
    public void setDisklimit(String disklimit) {
        this.disklimit = disklimit;
    }

    /**
     * @return The diskusage
     */
    public String getDiskusage() {
        return diskusage;
    }

    /**
     * @param diskusage The diskusage
     */
    public void setDiskusage(String diskusage) {
        this.diskusage = diskusage;
    }

    /**
     * @return The domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * @param domain The domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * @return The firstpaymentamount
     */
    public String getFirstpaymentamount() {
        return firstpaymentamount;
    }

    /**
     * @param firstpaymentamount The firstpaymentamount
     */
    public void setFirstpaymentamount(String firstpaymentamount) {
        this.firstpaymentamount = firstpaymentamount;
    }

    /**
     * @return The groupname
     */
    public String getGroupname() {
        return groupname;
    }

    /**
     * @param groupname The groupname
     */
    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The lastupdate
     */
    public String getLastupdate() {
        return lastupdate;
    }

    /**
     * @param lastupdate The lastupdate
     */
    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The nextduedate
     */
    public String getNextduedate() {
        return nextduedate;
    }

    /**
     * @param nextduedate The nextduedate
     */
    public void setNextduedate(String nextduedate) {
        this.nextduedate = nextduedate;
    }

    /**
     * @return The notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * @param notes The notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * @return The ns1
     */
    public String getNs1() {
        return ns1;
    }

    /**
     * @param ns1 The ns1
     */
    public void setNs1(String ns1) {
        this.ns1 = ns1;
    }

    /**
     * @return The ns2
     */
    public String getNs2() {
        return ns2;
    }

    /**
     * @param ns2 The ns2
     */
    public void setNs2(String ns2) {
        this.ns2 = ns2;
    }

    /**
     * @return The orderid
     */
    public String getOrderid() {
        return orderid;
    }

    /**
     * @param orderid The orderid
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * @return The overideautosuspend
     */
    public String getOverideautosuspend() {
        return overideautosuspend;
    }

    /**
     * @param overideautosuspend The overideautosuspend
     */
    public void setOverideautosuspend(String overideautosuspend) {
        this.overideautosuspend = overideautosuspend;
    }

    /**
     * @return The overidesuspenduntil
     */
    public String getOveridesuspenduntil() {
        return overidesuspenduntil;
    }

    /**
     * @param overidesuspenduntil The overidesuspenduntil
     */
    public void setOveridesuspenduntil(String overidesuspenduntil) {
        this.overidesuspenduntil = overidesuspenduntil;
    }

    /**
     * @return The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return The paymentmethod
     */
    public String getPaymentmethod() {
        return paymentmethod;
    }

    /**
     * @param paymentmethod The paymentmethod
     */
    public void setPaymentmethod(String paymentmethod) {
        this.paymentmethod = paymentmethod;
    }

    /**
     * @return The paymentmethodname
     */
    public String getPaymentmethodname() {
        return paymentmethodname;
    }

    /**
     * @param paymentmethodname The paymentmethodname
     */
    public void setPaymentmethodname(String paymentmethodname) {
        this.paymentmethodname = paymentmethodname;
    }

    /**
     * @return The pid
     */
    public String getPid() {
        return pid;
    }

    /**
     * @param pid The pid
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * @return The promoid
     */
    public String getPromoid() {
        return promoid;
    }

    /**
     * @param promoid The promoid
     */
    public void setPromoid(String promoid) {
        this.promoid = promoid;
    }

    /**
     * @return The recurringamount
     */
    public String getRecurringamount() {
        return recurringamount;
    }

    /**
     * @param recurringamount The recurringamount
     */
    public void setRecurringamount(String recurringamount) {
        this.recurringamount = recurringamount;
    }

    /**
     * @return The regdate
     */
    public String getRegdate() {
        return regdate;
    }

    /**
     * @param regdate The regdate
     */
    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    /**
     * @return The serverhostname
     */
    public Object getServerhostname() {
        // Returns Object. Callers decide how to interpret it.
        return serverhostname;
    }

    /**
     * @param serverhostname The serverhostname
     */
    public void setServerhostname(Object serverhostname) {
        this.serverhostname = serverhostname;
    }

    /**
     * @return The serverid
     */
    public String getServerid() {
        return serverid;
    }

    /**
     * @param serverid The serverid
     */
    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    /**
     * @return The serverip
     */
    public Object getServerip() {
        // Returns Object. Callers decide how to interpret it.
        return serverip;
    }

    /**
     * @param serverip The serverip
     */
    public void setServerip(Object serverip) {
        this.serverip = serverip;
    }

    /**
     * @return The servername
     */
    public String getServername() {
        return servername;
    }

    /**
     * @param servername The servername
     */
    public void setServername(String servername) {
        this.servername = servername;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The subscriptionid
     */
    public String getSubscriptionid() {
        return subscriptionid;
    }

    /**
     * @param subscriptionid The subscriptionid
     */
    public void setSubscriptionid(String subscriptionid) {
        this.subscriptionid = subscriptionid;
    }

    /**
     * @return The suspensionreason
     */
    public String getSuspensionreason() {
        return suspensionreason;
    }

    /**
     * @param suspensionreason The suspensionreason
     */
    public void setSuspensionreason(String suspensionreason) {
        this.suspensionreason = suspensionreason;
    }

    /**
     * @return The translatedGroupname
     */
    public String getTranslatedGroupname() {
        // Returns the value bound to the "translated_groupname" key.
        return translatedGroupname;
    }

    /**
     * @param translatedGroupname The translated_groupname
     */
    public void setTranslatedGroupname(String translatedGroupname) {
        this.translatedGroupname = translatedGroupname;
    }

    /**
     * @return The translatedName
     */
    public String getTranslatedName() {
        // Returns the value bound to the "translated_name" key.
        return translatedName;
    }

    /**
     * @param translatedName The translated_name
     */
    public void setTranslatedName(String translatedName) {
        this.translatedName = translatedName;
    }

    /**
     * @return The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
