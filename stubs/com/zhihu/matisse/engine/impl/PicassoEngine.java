// Stand-in for Matisse's PicassoEngine: the thumbnail loader the picker was given. The system
// picker used by this stand-in draws its own thumbnails, so it carries nothing. Written from the
// app's callers.
package com.zhihu.matisse.engine.impl;

public class PicassoEngine {
}
