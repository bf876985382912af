# triamag: choose the wizard's outfit and face (designer script LS_triamag)
# name Type parent left top width height [properties]
buttona Button activity 0 0 120 50 textsize=18
buttonb Button activity 120 0 120 50 textsize=18
buttonc Button activity 240 0 120 50 text="OK" textsize=18
panela Panel activity 0 50 360 450
imageview1 ImageView panela 12 57 111 111 color=#FFF0F0F0
imageview2 ImageView panela 125 57 111 111 color=#FFF0F0F0
imageview3 ImageView panela 238 57 111 111 color=#FFF0F0F0
imageview4 ImageView panela 12 170 111 111 color=#FFF0F0F0
imageview5 ImageView panela 125 170 111 111 color=#FFF0F0F0
imageview6 ImageView panela 238 170 111 111 color=#FFF0F0F0
imageview7 ImageView panela 12 283 111 111 color=#FFF0F0F0
imageview8 ImageView panela 125 283 111 111 color=#FFF0F0F0
imageview9 ImageView panela 238 283 111 111 color=#FFF0F0F0
panelb Panel activity 0 50 360 450 visible=false
cara1 ImageView panelb 12 57 111 111 color=#FFF0F0F0
cara2 ImageView panelb 125 57 111 111 color=#FFF0F0F0
cara3 ImageView panelb 238 57 111 111 color=#FFF0F0F0
cara4 ImageView panelb 12 170 111 111 color=#FFF0F0F0
cara5 ImageView panelb 125 170 111 111 color=#FFF0F0F0
cara6 ImageView panelb 238 170 111 111 color=#FFF0F0F0
cara7 ImageView panelb 12 283 111 111 color=#FFF0F0F0
cara8 ImageView panelb 125 283 111 111 color=#FFF0F0F0
cara9 ImageView panelb 238 283 111 111 color=#FFF0F0F0
radiobutton1 RadioButton activity 30 510 150 40 color=#E0FFFFFF textcolor=#FF000000 textsize=18
radiobutton2 RadioButton activity 180 510 150 40 color=#E0FFFFFF textcolor=#FF000000 textsize=18
