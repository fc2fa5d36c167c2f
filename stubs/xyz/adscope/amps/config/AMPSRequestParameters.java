// Stand-in for AMPS ad SDK AMPSRequestParameters: an ad request.
package xyz.adscope.amps.config;

public class AMPSRequestParameters {
    public String spaceId;
    public int timeOut;
    public int width;
    public int height;

    public static class Builder {
        private final AMPSRequestParameters params = new AMPSRequestParameters();

        public Builder setSpaceId(String spaceId) { params.spaceId = spaceId; return this; }
        public Builder setTimeOut(int timeOut) { params.timeOut = timeOut; return this; }
        public Builder setWidth(int width) { params.width = width; return this; }
        public Builder setHeight(int height) { params.height = height; return this; }

        public AMPSRequestParameters build() {
            return params;
        }
    }
}
