// Stand-in for Baidu face SDK FaceEnvironment: the SDK's tip strings are not here, so no status has a tip id.
package com.baidu.idl.face.platform;

public class FaceEnvironment {
    public static int getTipsId(FaceStatusNewEnum status) {
        return 0;
    }
}
