# main: the launcher (designer script LS_main); every view raises its own name's events
# name Type parent left top width height [properties]
mag ImageView activity 45 89 270 270
vestit ImageView activity 45 89 270 270
vareta ImageView activity 234 89 81 81 image=vareta.png
retol ImageView activity 0 10 360 65 image=retol.png
retol2 ImageView activity 0 10 360 65 image=retol2.png visible=false
estrella1 ImageView activity 2 352 84 84 image=estrella.png
estrella2 ImageView activity 86 436 84 84 image=estrella.png
estrella3 ImageView activity 190 436 84 84 image=estrella.png
estrella4 ImageView activity 274 352 84 84 image=estrella.png
estrella5 ImageView activity 274 352 84 84 image=estrella.png visible=false
label1 Label activity 2 431 99 26 color=#E0FFFFE0 textcolor=#FF000000 textsize=16 gravity=center
label2 Label activity 71 515 99 26 color=#E0FFFFE0 textcolor=#FF000000 textsize=16 gravity=center
label3 Label activity 190 515 99 26 color=#E0FFFFE0 textcolor=#FF000000 textsize=16 gravity=center
label4 Label activity 259 431 99 26 color=#E0FFFFE0 textcolor=#FF000000 textsize=16 gravity=center
altaveu ImageView activity 314 514 36 36 image=altaveu.png
ajuda ImageView activity 10 514 36 36 image=ajuda.png
idioma1 ImageView activity 296 5 22 22 image=idioma1.png
idioma2 ImageView activity 333 5 22 22 image=idioma2.png
credits ImageView activity 3 495 62 62 image=credits.png
imageinfo ImageView activity 13 505 41 41 image=info.png
panelajuda Panel activity 30 170 300 220 color=#FFFFFFE0 visible=false
labelajuda Label panelajuda 0 0 -1 -1 textcolor=#FF000000 textsize=20 gravity=center
