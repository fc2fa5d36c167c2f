// Stand-in for Zego Express SDK ZegoScenario.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    DEFAULT
}
