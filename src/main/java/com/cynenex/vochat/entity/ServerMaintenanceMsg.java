package com.cynenex.vochat.entity;

/**
 * Im服务器维护通知
 */
public final class ServerMaintenanceMsg {

}
