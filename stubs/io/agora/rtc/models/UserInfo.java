// Stand-in for the Agora RTC SDK (io.agora.rtc): the native engine can't load on the JVM.
// A user's numeric id and account name, as the engine's user-info callback hands them over.
package io.agora.rtc.models;

public class UserInfo {
    public int uid;
    public String userAccount;
}
