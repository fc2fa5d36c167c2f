// Stand-in for Baidu face SDK FaceInfo: one detected face (no detector runs here).
package com.baidu.idl.main.facesdk;

public class FaceInfo {
}
