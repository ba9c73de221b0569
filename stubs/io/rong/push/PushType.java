// Stand-in for the RongCloud push SDK (which no registry serves): the push channels.
package io.rong.push;

public enum PushType {
    GOOGLE_FCM
}
