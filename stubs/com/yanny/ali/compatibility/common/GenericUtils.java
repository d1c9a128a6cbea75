// Stand-in for the patched mod's class that the mixin overwrites.
package com.yanny.ali.compatibility.common;

public class GenericUtils {
}
