// Stand-in.
package org.lwjgl.glfw;

/**
 * Declares only the escape key code, unlike LWJGL's full GLFW class.
 */
public class GLFW {
	public static final int GLFW_KEY_ESCAPE = 256;
}
