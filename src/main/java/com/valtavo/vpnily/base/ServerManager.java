package com.valtavo.vpnily.base;

import com.valtavo.vpnily.model.ServerListModel;

import java.util.ArrayList;

/**
 * Holds the servers the splash screen loaded, for the screens after it.
 */
public class ServerManager {

    /**
     * Built when the class loads, so getInstance never gives null and needs no lock.
     */
    private static final ServerManager instance = new ServerManager();
    private ArrayList<ServerListModel> servers = new ArrayList<>();

    public static ServerManager getInstance() {
        return instance;
    }

    public ArrayList<ServerListModel> getServers() {
        return servers;
    }

    /**
     * Keeps the given list itself, so a list fetched earlier no longer reflects the stored one.
     */
    public void setServers(ArrayList<ServerListModel> servers) {
        this.servers = servers;
    }
}
