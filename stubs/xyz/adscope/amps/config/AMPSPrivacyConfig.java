// Stand-in for AMPS ad SDK AMPSPrivacyConfig.
package xyz.adscope.amps.config;

public abstract class AMPSPrivacyConfig {
}
