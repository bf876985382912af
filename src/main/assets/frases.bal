# frases: drag each phrase onto its picture (designer script LS_frases)
# elnom1..3 are root-level labels after the panels, so a dragged one draws over the pictures
# name Type parent left top width height [properties]
base ImageView activity 0 0 -1 -1
panel1 Panel activity 6 87 172 172 color=#FFFFFFFF
imageview1 ImageView panel1 2 3 168 166
label1 Label panel1 2 3 168 166 color=#C0FFFFFF textcolor=#FF000000 textsize=21 gravity=center
panel2 Panel activity 182 1 172 172 color=#FFFFFFFF
imageview2 ImageView panel2 2 3 168 166
label2 Label panel2 2 3 168 166 color=#C0FFFFFF textcolor=#FF000000 textsize=21 gravity=center
panel3 Panel activity 182 173 172 172 color=#FFFFFFFF
imageview3 ImageView panel3 2 3 168 166
label3 Label panel3 2 3 168 166 color=#C0FFFFFF textcolor=#FF000000 textsize=21 gravity=center
icontador ImageView activity 5 5 67 67 visible=false
contador Label activity 5 5 67 67 textcolor=#FF000000 textsize=30 gravity=center visible=false
altaveu ImageView activity 3 516 34 34
ajuda ImageView activity 40 516 34 34 image=ajuda.png
ptl1 Panel activity 10 290 50 50
tl1 ImageView ptl1 0 0 46 46 image=tl1.png
ptl2 Panel activity 65 290 50 50
tl2 ImageView ptl2 0 0 46 46 image=tl2.png
ptl3 Panel activity 120 290 50 50
tl3 ImageView ptl3 0 0 46 46 image=tl3.png
elnom1 Label activity 2 350 270 67 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
elnom2 Label activity 45 419 270 67 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
elnom3 Label activity 88 488 270 67 color=#FFFFFFE0 textcolor=#FF000000 textsize=24 gravity=center
elmag ImageView activity 74 5 67 67 visible=false
panelajuda Panel activity 30 170 300 220 color=#FFFFFFE0 visible=false
labelajuda Label panelajuda 0 0 -1 -1 textcolor=#FF000000 textsize=20 gravity=center
