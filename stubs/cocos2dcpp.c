/* Stand-in for the native game libcocos2dcpp, which is not part of this repository: an empty
 * shared library, so that Jiliu's System.loadLibrary("cocos2dcpp") finds one. */
void cocos2dcpp_stand_in(void) {}
