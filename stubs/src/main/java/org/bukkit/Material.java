// Stand-in for the server API: the materials the plug-ins hand out.
package org.bukkit;

public enum Material {
	BOOK_AND_QUILL, COOKED_BEEF
}
