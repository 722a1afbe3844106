/*
 * A plain mutable record of one panel server, filled through setters and read back through
 * getters. Nothing is set on construction, so every string and LB stay null and latency stays 0
 * until they are assigned.
 */
package com.valtavo.vpnily.model;

import org.json.JSONArray;

/**
 * One VPN server of the panel's list, with the group it is listed under and its ping time in ms.
 */
public class ServerListModel {

    private String serverName;
    private String flagURL;
    private String serverIP;
    /**
     * Ports are kept as the panel's strings, for example "1194" for OpenVPN and "500" for IKEv2,
     * and are never parsed to numbers.
     */
    private String serverPort_OpenVPN;
    private String serverPort_IKEV2;
    private String type;
    /**
     * ovpn and pem hold the text the list gives for this server, for example "o1" and "p1" in the
     * tests.
     */
    private String ovpn;
    private String pem;
    /**
     * This is the key of the list the server appeared under, for example "Free" or "Premium".
     */
    private String groupName;
    private JSONArray LB;
    /**
     * Ping time in ms; 0 means no time has been set.
     */
    private float latency;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getFlagURL() {
        return flagURL;
    }

    public void setFlagURL(String flagURL) {
        this.flagURL = flagURL;
    }

    public String getServerIP() {
        return serverIP;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public String getServerPort_OpenVPN() {
        return serverPort_OpenVPN;
    }

    public void setServerPort_OpenVPN(String serverPort_OpenVPN) {
        this.serverPort_OpenVPN = serverPort_OpenVPN;
    }

    public String getServerPort_IKEV2() {
        return serverPort_IKEV2;
    }

    public void setServerPort_IKEV2(String serverPort_IKEV2) {
        this.serverPort_IKEV2 = serverPort_IKEV2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOVPN() {
        return ovpn;
    }

    public void setOVPN(String ovpn) {
        this.ovpn = ovpn;
    }

    public String getPem() {
        return pem;
    }

    public void setPem(String pem) {
        this.pem = pem;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public JSONArray getLB() {
        return LB;
    }

    public void setLB(JSONArray LB) {
        this.LB = LB;
    }

    public float getLatency() {
        return latency;
    }

    public void setLatency(float latency) {
        this.latency = latency;
    }
}
