/*
 * Builds the interleaved vertex array that draws a video frame into a view under a given
 * ScaleType, sampling only the texture's 0 to 0.5 horizontal range. calculateHalfRightVerticeData
 * measures how far the scaled frame overshoots or falls short of the view. It then passes per-side
 * margins either to getCropData, which keeps the quad full-screen and narrows the texture
 * coordinates, or to getZoomData, which keeps full texture coordinates and shrinks the quad. Both
 * return four vertices of five floats (x, y, z, u, v), in the order left-bottom, right-bottom,
 * left-top, right-top.
 */
package com.ss.ugc.android.alpha_player.utils;

import com.ss.ugc.android.alpha_player.model.ScaleType;

public class TextureCropUtil {

  /**
   * Android 渲染以左下角为坐标原点，右边为 X 轴正方向，上边为 Y 轴正方向，所以进行裁剪时需要注意下。
   *
   * @param frameWidth view width
   * @param frameHeight view height
   * @param videoWidth video width
   * @param videoHeight video height
   * @return 四个顶点的位置与纹理坐标
   */

  public static float[] calculateHalfRightVerticeData(
      ScaleType scaleType, float frameWidth, float frameHeight, float videoWidth,
      float videoHeight) {
    float widthRatio = 0;
    float heightRatio = 0;
    float viewRatio = frameWidth / frameHeight;
    float videoRatio = videoWidth / videoHeight;
    // A view wider in ratio than the video makes the width-filled video overshoot vertically;
    // otherwise it overshoots horizontally. For example, a 100x200 view and a square video give
    // fitVideoWidth 200 and widthRatio (1 - 100/200)/2 = 0.25 per side.
    if (viewRatio > videoRatio) {
      float fitVideoHeight = frameWidth / videoRatio;
      widthRatio = 0;
      heightRatio = (1F - frameHeight / fitVideoHeight) / 2;
    } else {
      float fitVideoWidth = frameHeight * videoRatio;
      widthRatio = (1F - frameWidth / fitVideoWidth) / 2;
      heightRatio = 0;
    }
    // Kept for ScaleType values that have no case below; a null scaleType throws
    // NullPointerException at the switch.
    float[] result = getCropData(0, 0, 0, 0);
    switch (scaleType) {
      case ScaleAspectFill:
        result = getCropData(widthRatio, heightRatio, widthRatio, heightRatio);
        break;
      case ScaleAspectFitCenter:
        // Fit margins are measured against the view instead: the same example gives fitHeight 100,
        // heightRatio 0.25, and a quad spanning y -0.5 to 0.5.
        if (viewRatio > videoRatio) {
          float fitWidth = frameHeight * videoRatio;
          widthRatio = (1F - fitWidth / frameWidth) / 2;
          heightRatio = 0;
        } else {
          float fitHeight = frameWidth / videoRatio;
          widthRatio = 0;
          heightRatio = (1F - fitHeight / frameHeight) / 2;
        }
        result = getZoomData(widthRatio, heightRatio, widthRatio, heightRatio);
        break;
      case TopFill:
        // Edge-anchored variants put both sides' margin on one side, so the opposite edge of the
        // video stays fully shown.
        result = getCropData(widthRatio, 0, widthRatio, heightRatio * 2);
        break;
      case BottomFill:
        result = getCropData(widthRatio, heightRatio * 2, widthRatio, 0);
        break;
      case LeftFill:
        result = getCropData(0, heightRatio, widthRatio * 2, heightRatio);
        break;
      case RightFill:
        result = getCropData(widthRatio * 2, heightRatio, 0, heightRatio);
        break;
      case TopFit:
        // With the 100x200 view and square video, heightRatio is 0.25, and TopFit raises the
        // bottom edge to y 0, so the picture fills the upper half.
        heightRatio = (1F - frameWidth / videoRatio / frameHeight) / 2;
        result = getZoomData(0, 0, 0, heightRatio * 2);
        break;
      case BottomFit:
        heightRatio = (1F - frameWidth / videoRatio / frameHeight) / 2;
        result = getZoomData(0, heightRatio * 2, 0, 0);
        break;
      case LeftFit:
        widthRatio = (1F - frameHeight * videoRatio / frameWidth) / 2;
        result = getZoomData(0, 0, widthRatio * 2, 0);
        break;
      case RightFit:
        widthRatio = (1F - frameHeight * videoRatio / frameWidth) / 2;
        result = getZoomData(widthRatio * 2, 0, 0, 0);
        break;
    }
    return result;
  }

  /**
   * 顶点铺满整个区域，通过调整纹理坐标进行裁剪；纹理横向取 0~0.5 的范围。
   */
  private static float[] getCropData(
      float leftPadding, float bottomPadding, float rightPadding, float topPadding) {
    float x = 0.5F;
    float left = -1f;
    float right = 1f;
    float top = 1f;
    float bottom = -1f;
    float texturePadding = 0;
    float nearestVertexX1 = 0f + texturePadding;
    float nearestVertexY1 = 1f - texturePadding;
    float nearestVertexY2 = 0f + texturePadding;
    float nearestVertexX = x - 0f;
    // Horizontal padding is halved because the sampled width is 0.5, so leftPadding 0.25 starts u
    // at 0.125. The fourth argument lifts v at the bottom vertices and the second lowers it at the
    // top vertices.
    float[] cubeVerticeData =
        new float[] {
          left,
          bottom,
          0.0f,
          nearestVertexX1 + leftPadding / 2,
          nearestVertexY2 + topPadding,
          right,
          bottom,
          0.0f,
          nearestVertexX - rightPadding / 2,
          nearestVertexY2 + topPadding, // leftBottom to RightBottom
          left,
          top,
          0.0f,
          nearestVertexX1 + leftPadding / 2,
          nearestVertexY1 - bottomPadding, // leftTop to RightTop
          right,
          top,
          0.0f,
          nearestVertexX - rightPadding / 2,
          nearestVertexY1 - bottomPadding
        };
    return cubeVerticeData;
  }

  /**
   * leftPadding/rightPadding/topPadding/bottomPadding 表示顶点四边向内缩进的比例
   */
  private static float[] getZoomData(
      float leftPadding, float bottomPadding, float rightPadding, float topPadding) {
    float x = 0.5F;
    float left = -1f;
    float right = 1f;
    float top = 1f;
    float bottom = -1f;
    // Paddings are fractions of the view, doubled because clip space spans 2 units; the fourth
    // argument raises the bottom edge and the second lowers the top edge.
    float nearestVertexX1 = left + leftPadding * 2;
    float nearestVertexY1 = bottom + topPadding * 2;
    float nearestVertexX2 = right - rightPadding * 2;
    float nearestVertexY2 = top - bottomPadding * 2;
    float[] cubeVerticeData =
        new float[] {
          nearestVertexX1,
          nearestVertexY1,
          0.0f,
          0.0f,
          0.0f,
          nearestVertexX2,
          nearestVertexY1,
          0.0f,
          x,
          0.0f, // leftBottom to RightBottom
          nearestVertexX1,
          nearestVertexY2,
          0.0f,
          0.0f,
          1.0f, // leftTop to RightTop
          nearestVertexX2,
          nearestVertexY2,
          0.0f,
          x,
          1.0f
        };
    return cubeVerticeData;
  }
}
