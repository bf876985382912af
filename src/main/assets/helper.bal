# helper: a scrolling text (designer script LS_helper names no view)
# name Type parent left top width height [properties]
scrollview1 ScrollView activity 0 0 -1 -1 color=#FFFFFFF0
label1 Label scrollview1 10 10 -1 -2 color=#FFFFFFF0 textcolor=#FF000000 textsize=16
