# animals1: find the animal whose name is shown (designer script LS_animals1)
# name Type parent left top width height [properties]
base ImageView activity 0 0 -1 -1
panel1 Panel activity 13 5 165 165 color=#FFFFFFFF
imageview1 ImageView panel1 2 3 161 159
panel2 Panel activity 182 5 165 165 color=#FFFFFFFF
imageview2 ImageView panel2 2 3 161 159
panel3 Panel activity 13 174 165 165 color=#FFFFFFFF
imageview3 ImageView panel3 2 3 161 159
panel4 Panel activity 182 174 165 165 color=#FFFFFFFF
imageview4 ImageView panel4 2 3 161 159
elnom1 Label activity 7 349 346 78 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
icontador ImageView activity 102 479 76 76 visible=false
contador Label activity 102 479 76 76 textcolor=#FF000000 textsize=30 gravity=center visible=false
altaveu ImageView activity 7 521 34 34
ajuda ImageView activity 51 521 34 34 image=ajuda.png
ptl1 Panel activity 195 450 50 50
tl1 ImageView ptl1 0 0 46 46 image=tl1.png
ptl2 Panel activity 250 450 50 50
tl2 ImageView ptl2 0 0 46 46 image=tl2.png
ptl3 Panel activity 305 450 50 50
tl3 ImageView ptl3 0 0 46 46 image=tl3.png
d1 Label activity 195 525 50 30 text="1" textcolor=#FF000000 textsize=20 gravity=center
d2 Label activity 250 525 50 30 text="2" textcolor=#FF000000 textsize=20 gravity=center
d3 Label activity 305 525 50 30 text="3" textcolor=#FF000000 textsize=20 gravity=center
elmag ImageView activity 139 133 82 82 visible=false
panelajuda Panel activity 30 170 300 220 color=#FFFFFFE0 visible=false
labelajuda Label panelajuda 0 0 -1 -1 textcolor=#FF000000 textsize=20 gravity=center
