/*
 * Holds OpenGL ES 2.0 state for drawing a quad. The constructor copies the static vertex table
 * into a direct float buffer in native byte order and sets the transform matrix to identity.
 * loadShader compiles shader source, and checkGlError turns a pending GL error into an exception.
 * Both GL methods need a thread with a current GL context.
 */
package app.media.render;

import android.annotation.TargetApi;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

@TargetApi(16)
public class QuadRenderer {
    public int drawCount;
    public int index;
    public float[] mvpMatrix;
    public int program;
    public float[] transformMatrix;
    public int vertexStride;
    public FloatBuffer vertexBuffer = null;
    public int textureUnit;
    public int viewportHeight = 0;
    public int viewportWidth = 0;
    public static final float[] quadVertices = {-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};

    public QuadRenderer(int index) {
        this.mvpMatrix = null;
        this.transformMatrix = null;
        this.program = -12345;
        this.index = 0;
        this.index = index;
        // mvpMatrix starts as sixteen zeros, while transformMatrix is set to identity at the end
        // of the constructor.
        this.mvpMatrix = new float[16];
        this.transformMatrix = new float[16];
        this.program = -12345;
        // At four bytes per float, the 20 floats need 80 bytes; GL reads vertex data from native
        // memory in the platform byte order.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(quadVertices.length * 4);
        allocateDirect.order(ByteOrder.nativeOrder());
        this.vertexBuffer = allocateDirect.asFloatBuffer();
        // Rewinding to position 0 makes later reads start at the first vertex.
        this.vertexBuffer.put(quadVertices).position(0);
        Matrix.setIdentityM(this.transformMatrix, 0);
    }

    public void checkGlError(String op) {
        // glGetError returns and clears one error flag per call, so one check may leave other
        // pending errors unreported.
        int glGetError = GLES20.glGetError();
        if (glGetError == 0) {
            return;
        }
        String message = op + ": glError " + glGetError;
        throw new RuntimeException(message);
    }

    // Returns 0 when the shader fails to compile.
    public final int loadShader(int type, String source) {
        int glCreateShader = GLES20.glCreateShader(type);
        // Checking straight after creation makes a failed create throw here instead of surfacing
        // in the compile calls.
        checkGlError("glCreateShader type=" + type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(glCreateShader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            // The failed shader object is deleted before 0 is returned, so the caller holds no
            // handle that needs freeing.
            GLES20.glDeleteShader(glCreateShader);
            glCreateShader = 0;
        }
        return glCreateShader;
    }
}
