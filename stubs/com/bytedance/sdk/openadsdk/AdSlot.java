// Stand-in for Pangle (CSJ) AdSlot: an ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;
    public int orientation;
    public TTAdLoadType adLoadType = TTAdLoadType.UNKNOWN;
    public boolean supportDeepLink;
    public int adCount = 1;
    public int imageWidth, imageHeight, expressWidth, expressHeight;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { slot.adLoadType = type; return this; }
        public Builder setSupportDeepLink(boolean support) { slot.supportDeepLink = support; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imageWidth = width; slot.imageHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(int width, int height) { slot.expressWidth = width; slot.expressHeight = height; return this; }

        public AdSlot build() {
            return slot;
        }
    }
}
