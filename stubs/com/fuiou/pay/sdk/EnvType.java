// Stand-in for the Fuiou pay SDK EnvType.
package com.fuiou.pay.sdk;

public enum EnvType {
    PRO, TEST
}
