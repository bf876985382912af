# paraules: pick the word that names the picture (designer script LS_paraules)
# name Type parent left top width height [properties]
base ImageView activity 0 0 -1 -1
panel1 Panel activity 54 30 252 252 color=#FFFFFFFF
imageview1 ImageView panel1 6 6 240 240
label1 Label panel1 0 84 252 84 color=#E0FFFFFF textcolor=#FF000000 textsize=40 gravity=center visible=false
elnom1 Label activity 5 292 169 45 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
elnom2 Label activity 5 347 169 45 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
elnom3 Label activity 186 347 169 45 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
elnom4 Label activity 186 292 169 45 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
icontador ImageView activity 94 456 94 94 visible=false
contador Label activity 94 456 94 94 textcolor=#FF000000 textsize=30 gravity=center visible=false
altaveu ImageView activity 10 516 34 34
ajuda ImageView activity 54 516 34 34 image=ajuda.png
ptl1 Panel activity 195 500 50 50
tl1 ImageView ptl1 0 0 46 46 image=tl1.png
ptl2 Panel activity 250 500 50 50
tl2 ImageView ptl2 0 0 46 46 image=tl2.png
ptl3 Panel activity 305 500 50 50
tl3 ImageView ptl3 0 0 46 46 image=tl3.png
d1 Label activity 195 460 50 30 text="1" textcolor=#FF000000 textsize=20 gravity=center
d2 Label activity 250 460 50 30 text="2" textcolor=#FF000000 textsize=20 gravity=center
d3 Label activity 305 460 50 30 text="3" textcolor=#FF000000 textsize=20 gravity=center
elmag ImageView activity 142 299 76 76 visible=false
panelajuda Panel activity 30 170 300 220 color=#FFFFFFE0 visible=false
labelajuda Label panelajuda 0 0 -1 -1 textcolor=#FF000000 textsize=20 gravity=center
