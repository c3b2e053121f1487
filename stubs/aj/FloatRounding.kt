// Stand-in for the rounding helper the app was built with (an obfuscated library function, aj.d):
// a Float rounded to the nearest Int, halves up.
package aj

fun Float.d(): Int = Math.round(this)
