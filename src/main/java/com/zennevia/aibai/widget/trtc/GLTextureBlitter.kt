/*
 * Copies one GL 2D texture into another by drawing a full-viewport textured quad into an offscreen
 * framebuffer whose color attachment is the destination. The first blit builds the program, the
 * vertex buffer and the framebuffer, and release deletes them so a later blit builds them again.
 * Each blit saves the GL state it changes and restores it in a finally block. Every call must run
 * on a thread whose GL context is current.
 */
package com.zennevia.aibai.widget.trtc

import android.opengl.GLES20
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

object GLTextureBlitter {
    private const val TAG = "GLTextureBlitter"

    /**
     * Does nothing before the first init. GL errors while deleting are swallowed, and the flags
     * still reset so the next blit rebuilds everything.
     */
    fun release() {
        if (!initialized) return
        try {
            if (program != 0) {
                GLES20.glDeleteProgram(program)
                program = 0
            }
            if (fboHolder[0] != 0) {
                GLES20.glDeleteFramebuffers(1, fboHolder, 0)
                fboHolder[0] = 0
            }
        } catch (_: Throwable) {
        }
        vertexBuffer = null
        initialized = false
    }

    /**
     * Each vertex holds x, y, u, v, in triangle-strip order. Clip-space corners map to texture
     * corners without a flip, so (-1,-1) samples (0,0) and (1,1) samples (1,1).
     */
    private val VERTEX_DATA = floatArrayOf(
        -1f, -1f, 0f, 0f,
        1f, -1f, 1f, 0f,
        -1f, 1f, 0f, 1f,
        1f, 1f, 1f, 1f
    )

    private const val VERTEX_SHADER = """
        attribute vec4 aPosition;
        attribute vec2 aTexCoord;
        varying vec2 vTexCoord;
        void main() {
            gl_Position = aPosition;
            vTexCoord = aTexCoord;
        }
    """

    private const val FRAGMENT_SHADER = """
        precision mediump float;
        varying vec2 vTexCoord;
        uniform sampler2D uTexture;
        void main() {
            gl_FragColor = texture2D(uTexture, vTexCoord);
        }
    """

    /**
     * Stays false if createProgram throws, so the next blit tries setup again.
     */
    private var initialized = false
    private var program = 0
    private var vertexBuffer: FloatBuffer? = null
    private var aPositionLoc = -1
    private var aTexCoordLoc = -1
    private var uTextureLoc = -1
    private val fboHolder = IntArray(1)

    /**
     * A shader compile or link failure throws here. Because blit calls this before its try block,
     * the exception reaches blit's caller rather than becoming a false return.
     */
    private fun ensureInit() {
        if (initialized) return
        program = createProgram(VERTEX_SHADER, FRAGMENT_SHADER)
        aPositionLoc = GLES20.glGetAttribLocation(program, "aPosition")
        aTexCoordLoc = GLES20.glGetAttribLocation(program, "aTexCoord")
        uTextureLoc = GLES20.glGetUniformLocation(program, "uTexture")

        // 16 floats at 4 bytes each give a 64-byte direct buffer in native byte order.
        val vb = ByteBuffer.allocateDirect(VERTEX_DATA.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        vb.put(VERTEX_DATA)
        vb.position(0)
        vertexBuffer = vb

        GLES20.glGenFramebuffers(1, fboHolder, 0)
        initialized = true
    }

    /**
     * Returns false for a non-positive id or size, an incomplete framebuffer or a GL exception.
     * Width and height set the viewport, so the source is stretched to fill it: a 1280x720 source
     * blitted with 640x360 is drawn at half size.
     */
    fun blit(srcTexId: Int, dstTexId: Int, width: Int, height: Int): Boolean {
        if (srcTexId <= 0 || dstTexId <= 0 || width <= 0 || height <= 0) return false
        ensureInit()

        val prevFbo = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, prevFbo, 0)

        val prevViewport = IntArray(4)
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, prevViewport, 0)

        val prevProgram = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, prevProgram, 0)

        val prevActiveTex = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_ACTIVE_TEXTURE, prevActiveTex, 0)

        // Switching to unit 0 before the read makes the saved binding the one for unit 0, which is
        // the unit this method rebinds.
        val prevBinding = IntArray(1)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glGetIntegerv(GLES20.GL_TEXTURE_BINDING_2D, prevBinding, 0)

        val prevBlend = GLES20.glIsEnabled(GLES20.GL_BLEND)
        val prevDepth = GLES20.glIsEnabled(GLES20.GL_DEPTH_TEST)
        val prevCull = GLES20.glIsEnabled(GLES20.GL_CULL_FACE)
        val prevScissor = GLES20.glIsEnabled(GLES20.GL_SCISSOR_TEST)

        try {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboHolder[0])
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                dstTexId,
                0
            )

            val status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
            if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                Log.w(TAG, "fbo not complete: 0x" + Integer.toHexString(status))
                return false
            }

            GLES20.glViewport(0, 0, width, height)

            // With these tests off, each fragment of the quad overwrites the destination texel
            // with the sampled source color.
            GLES20.glDisable(GLES20.GL_BLEND)
            GLES20.glDisable(GLES20.GL_DEPTH_TEST)
            GLES20.glDisable(GLES20.GL_CULL_FACE)
            GLES20.glDisable(GLES20.GL_SCISSOR_TEST)

            GLES20.glUseProgram(program)

            val vb = vertexBuffer
            // Android's buffer form of glVertexAttribPointer starts reading at the buffer's
            // position. So position 0 with a 16-byte stride feeds x,y, and position 2, which is 8
            // bytes in, feeds u,v.
            vb!!.position(0)
            GLES20.glEnableVertexAttribArray(aPositionLoc)
            GLES20.glVertexAttribPointer(aPositionLoc, 2, GLES20.GL_FLOAT, false, 16, vb)

            vb.position(2)
            GLES20.glEnableVertexAttribArray(aTexCoordLoc)
            GLES20.glVertexAttribPointer(aTexCoordLoc, 2, GLES20.GL_FLOAT, false, 16, vb)

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, srcTexId)
            GLES20.glUniform1i(uTextureLoc, 0)

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            GLES20.glDisableVertexAttribArray(aPositionLoc)
            GLES20.glDisableVertexAttribArray(aTexCoordLoc)

            // Detaches the destination so the shared framebuffer keeps no reference to it between
            // calls.
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D,
                0,
                0
            )
            return true
        } catch (t: Throwable) {
            Log.e(TAG, "blit failed", t)
            return false
        } finally {
            // Also runs after the early return for an incomplete framebuffer and after the catch.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, prevFbo[0])
            GLES20.glViewport(
                prevViewport[0],
                prevViewport[1],
                prevViewport[2],
                prevViewport[3]
            )
            GLES20.glUseProgram(prevProgram[0])
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, prevBinding[0])
            // Unit 0's binding is restored first, then the previously active unit. A queried 0 is
            // not a valid unit enum, so GL_TEXTURE0 is used in that case.
            GLES20.glActiveTexture(if (prevActiveTex[0] != 0) prevActiveTex[0] else GLES20.GL_TEXTURE0)
            if (prevBlend) GLES20.glEnable(GLES20.GL_BLEND) else GLES20.glDisable(GLES20.GL_BLEND)
            if (prevDepth) GLES20.glEnable(GLES20.GL_DEPTH_TEST) else GLES20.glDisable(
                GLES20.GL_DEPTH_TEST
            )
            if (prevCull) GLES20.glEnable(GLES20.GL_CULL_FACE) else GLES20.glDisable(
                GLES20.GL_CULL_FACE
            )
            if (prevScissor) GLES20.glEnable(GLES20.GL_SCISSOR_TEST) else GLES20.glDisable(
                GLES20.GL_SCISSOR_TEST
            )
        }
    }

    /**
     * On link failure, deletes the program and both shaders, then throws with the link log.
     */
    private fun createProgram(vsSrc: String, fsSrc: String): Int {
        val vs = compileShader(GLES20.GL_VERTEX_SHADER, vsSrc)
        val fs = compileShader(GLES20.GL_FRAGMENT_SHADER, fsSrc)
        val p = GLES20.glCreateProgram()
        GLES20.glAttachShader(p, vs)
        GLES20.glAttachShader(p, fs)
        GLES20.glLinkProgram(p)
        val linked = IntArray(1)
        GLES20.glGetProgramiv(p, GLES20.GL_LINK_STATUS, linked, 0)
        if (linked[0] == 0) {
            val log = GLES20.glGetProgramInfoLog(p)
            GLES20.glDeleteProgram(p)
            GLES20.glDeleteShader(vs)
            GLES20.glDeleteShader(fs)
            throw RuntimeException("link program failed: $log")
        }
        // can delete shaders after linked
        GLES20.glDeleteShader(vs)
        GLES20.glDeleteShader(fs)
        return p
    }

    /**
     * Deletes the shader and throws with its log when the compile status is 0.
     */
    private fun compileShader(type: Int, src: String): Int {
        val s = GLES20.glCreateShader(type)
        GLES20.glShaderSource(s, src)
        GLES20.glCompileShader(s)
        val ok = IntArray(1)
        GLES20.glGetShaderiv(s, GLES20.GL_COMPILE_STATUS, ok, 0)
        if (ok[0] == 0) {
            val log = GLES20.glGetShaderInfoLog(s)
            GLES20.glDeleteShader(s)
            throw RuntimeException("compile shader failed: $log")
        }
        return s
    }
}
