package com.tuya.smart.android.user.bean;

/** Stand-in for the SDK's server regions. */
public class Region {
    /** One server region: its name and code. */
    public static class Server {
        private String name;
        private String server;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }
    }
}
